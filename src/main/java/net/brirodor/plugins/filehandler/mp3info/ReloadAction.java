/*
 * Toolbar action that re-scans the viewer's current file with the deep-scan options switched off,
 * the same shallow scan that setting a file performs.
 */
package net.brirodor.plugins.filehandler.mp3info;

import java.awt.event.ActionEvent;

import net.brirodor.gui.DesktopAction;

public final class ReloadAction extends DesktopAction {

   private static final long serialVersionUID = 2656956616851465695L;
   
   private final MP3InfoViewer mViewer;

   public ReloadAction(MP3InfoViewer viewer) {
      super(false);
      mViewer = viewer;
   }
   
   protected void performAction(ActionEvent e) throws Exception {
      mViewer.reload(false);
   }
}
