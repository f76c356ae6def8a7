package net.brirodor.plugins.filehandler.mp3info;

import java.awt.event.ActionEvent;

import net.brirodor.gui.DesktopAction;

public final class ReloadAction extends DesktopAction {

   private static final long serialVersionUID = 2656956616851465695L;
   
   private final MP3InfoViewer mEditor;

   public ReloadAction(MP3InfoViewer editor) {
      super(false);
      mEditor = editor;
   }
   
   protected void performAction(ActionEvent e) throws Exception {
      mEditor.reload(false);
   }
}
