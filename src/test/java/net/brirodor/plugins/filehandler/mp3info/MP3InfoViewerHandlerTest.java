/*
 * Opens a test MP3 through the handler and checks what the viewer shows, reading its text from
 * every JTextArea in the component tree. The tests cover the display of tags and grouped numbers,
 * a frame count that appears only after a full scan, stepping through the frame walk dialog, and
 * refusal of a missing file.
 */
package net.brirodor.plugins.filehandler.mp3info;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JTextArea;

import org.junit.Test;

import net.brirodor.gui.widget.FileHandlerNotSupportedException;

public class MP3InfoViewerHandlerTest {

   private static final File FILE = new File("src/test/resources/test.mp3");

   /**
    * Depth-first through the children, so the text comes out in component order; any child that is
    * not a JTextArea is cast to Container, which every Swing component is.
    */
   private static String text(Container c) {
      final StringBuilder s = new StringBuilder();
      for (Component child : c.getComponents()) {
         s.append(child instanceof JTextArea ? ((JTextArea) child).getText() : text((Container) child));
      }
      return s.toString();
   }

   @Test
   public void showsTagsAndGroupedNumbersAndFramesOnFullScanOnly() throws Exception {
      // This is set before open so the viewer groups digits with an apostrophe, turning 44100 into
      // 44'100.
      System.setProperty("GroupChar", "'");
      final MP3InfoViewer viewer = (MP3InfoViewer) new MP3InfoViewerHandler().open(FILE);
      assertTrue(text(viewer).contains("Sample rate (Hz): 44'100\n"));
      assertTrue(text(viewer).contains("Title: Song\n"));
      // Calling performAction directly skips the catch in DesktopAction's actionPerformed, so a
      // failure fails the test instead of showing a message dialog.
      new FullScanAction(viewer).performAction(null);
      assertTrue(text(viewer).contains("Frames: 5\n"));
      // The assertion below requires that reloading drops the frame count again.
      new ReloadAction(viewer).performAction(null);
      assertFalse(text(viewer).contains("Frames"));
   }

   @Test
   public void frameWalkStepsFromFrameToFrame() throws Exception {
      final MP3InfoViewer viewer = (MP3InfoViewer) new MP3InfoViewerHandler().open(FILE);
      // The walk runs on its own thread because the frame walk dialog is application-modal and
      // would block the test thread; the loop below polls every 50 ms until a showing JDialog
      // appears.
      final Thread walk = new Thread(() -> new FrameWalkAction(viewer).actionPerformed(null));
      walk.start();
      JDialog dialog = null;
      while (dialog == null) {
         Thread.sleep(50);
         for (Window w : Window.getWindows()) {
            if (w instanceof JDialog && w.isShowing()) dialog = (JDialog) w;
         }
      }
      // The button is the second child of the content pane, after the walker. The first frame is
      // at offset 25 and the next at 442, so the first frame is 417 bytes long.
      assertTrue(text(dialog).contains("Offset: 25\n"));
      ((JButton) dialog.getContentPane().getComponent(1)).doClick();
      assertTrue(text(dialog).contains("Offset: 442\n"));
      // Disposing ends the modal wait, which lets the walk thread finish before join.
      dialog.dispose();
      walk.join();
   }

   @Test(expected = FileHandlerNotSupportedException.class)
   public void refusesMissingFile() throws Exception {
      new MP3InfoViewerHandler().open(new File("missing.mp3"));
   }
}
