/*
 * Opens a frame-walk dialog for the file currently shown in the viewer, but only when its last
 * scan found audio data with a header. The dialog's walker receives the viewer's group separator,
 * the scanned metadata and a file access opened on the source file, which is closed once
 * setVisible returns or any setup step throws.
 */
package net.brirodor.plugins.filehandler.mp3info;

import java.awt.event.ActionEvent;

import net.brirodor.gui.DesktopAction;
import net.brirodor.sound.data.DataAccessImplFile;
import net.brirodor.sound.mp3.MP3AudioBlock;
import net.brirodor.sound.mp3.MP3MetaData;
import net.brirodor.sound.mp3.gui.FrameWalkDialog;

public final class FrameWalkAction extends DesktopAction {

   private static final long serialVersionUID = 233632641031042112L;

   private final MP3InfoViewer mViewer;

   public FrameWalkAction(MP3InfoViewer viewer) {
      super(true);
      mViewer = viewer;
   }

   protected void performAction(ActionEvent e) throws Exception {
      MP3MetaData data = mViewer.getFoundData();
      MP3AudioBlock ad = data == null ? null : data.getAudioData();
      // A null metadata, a null audio block or a null header each skip the dialog without any
      // message.
      if ((ad == null ? null : ad.getHeader()) != null) {
         DataAccessImplFile daFile = new DataAccessImplFile(mViewer.getSourceFile());
         try {
            FrameWalkDialog fwd = new FrameWalkDialog(mViewer);
            fwd.getWalker().setGroupChar(mViewer.getGroupChar());
            fwd.getWalker().setData(data);
            fwd.getWalker().setDataAccess(daFile);
            fwd.repack();
            fwd.setVisible(true);
         } finally {
            daFile.close();
         }
      }
   }
}
