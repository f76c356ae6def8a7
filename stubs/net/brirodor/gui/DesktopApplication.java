/*
 * Builds the handler whose class is named by args[0] and shows the file at args[1] in a frame that
 * exits on close.
 */
package net.brirodor.gui;

import java.awt.Container;
import java.io.File;

import javax.swing.JFrame;

import net.brirodor.gui.widget.FileHandlerBase;

/** Stand-in for the host application: opens one file in one file handler, in a window. */
public final class DesktopApplication {

   private static final DesktopApplication INSTANCE = new DesktopApplication();

   public static DesktopApplication getDesktopInstance() {
      return INSTANCE;
   }

   public void displayHelpTextInStatusbarForActionItemsOf(Container c) {
   }

   public static void main(String[] args) throws Exception {
      final FileHandlerBase handler = (FileHandlerBase) Class.forName(args[0]).getDeclaredConstructor().newInstance();
      final JFrame frame = new JFrame(args[1]);
      frame.add(handler.open(new File(args[1])));
      frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
      frame.pack();
      frame.setVisible(true);
   }
}
