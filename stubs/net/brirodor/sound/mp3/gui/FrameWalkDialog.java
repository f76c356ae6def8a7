/*
 * Each Walker step shows the header at the current offset, then advances by its frame length; a
 * failed read shows No frame and keeps the offset.
 */
package net.brirodor.sound.mp3.gui;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.SwingUtilities;

import net.brirodor.sound.data.DataAccessImplFile;
import net.brirodor.sound.mp3.MP3MetaData;

/** Stand-in for the MP3 library's frame walk dialog: steps through the audio frames. */
public final class FrameWalkDialog extends JDialog {

   private final Walker mWalker = new Walker();

   public FrameWalkDialog(Component owner) {
      super(SwingUtilities.getWindowAncestor(owner), "Frame walk", ModalityType.APPLICATION_MODAL);
      add(mWalker, BorderLayout.CENTER);
      final JButton next = new JButton("Next frame");
      next.addActionListener(e -> mWalker.step());
      add(next, BorderLayout.SOUTH);
   }

   public Walker getWalker() {
      return mWalker;
   }

   public void repack() {
      pack();
   }

   public static final class Walker extends MP3MetaDataTabs {

      private long mPos;
      private DataAccessImplFile mAccess;

      Walker() {
         addMP3Gui(new MP3MetaDataAudioPanel());
      }

      public void setData(MP3MetaData data) {
         mPos = data.getAudioData().getStart();
      }

      public void setDataAccess(DataAccessImplFile access) {
         mAccess = access;
         step();
      }

      void step() {
         final MP3MetaData frame = new MP3MetaData();
         frame.add("Audio", "Offset", mPos);
         try {
            mPos += frame.add("Audio", mAccess.readHeader(mPos));
         } catch (Exception e) {
            frame.add("Audio", "No frame", e);
         }
         super.setData(frame);
      }
   }
}
