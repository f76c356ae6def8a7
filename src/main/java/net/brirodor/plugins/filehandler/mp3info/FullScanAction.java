/*
 * Toolbar action that re-scans the viewer's current file in deep mode, which turns on false-sync
 * detection, a full scan and the LAME music CRC calculation.
 */
package net.brirodor.plugins.filehandler.mp3info;

import java.awt.event.ActionEvent;

import net.brirodor.gui.DesktopAction;

public final class FullScanAction extends DesktopAction {

   private static final long serialVersionUID = -8951863679115321162L;

   private final MP3InfoViewer mViewer;

   public FullScanAction(MP3InfoViewer viewer) {
      super(false);
      mViewer = viewer;
   }
   
   protected void performAction(ActionEvent e) throws Exception {
      mViewer.reload(true);
   }
}
