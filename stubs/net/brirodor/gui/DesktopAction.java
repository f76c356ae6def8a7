package net.brirodor.gui;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JOptionPane;

/** Stand-in for the host application's action: named after its class, it shows what it throws. */
public abstract class DesktopAction extends AbstractAction {

   protected DesktopAction(boolean opensDialog) {
      putValue(NAME, getClass().getSimpleName().replace("Action", "") + (opensDialog ? "..." : ""));
   }

   public final void actionPerformed(ActionEvent e) {
      try {
         performAction(e);
      } catch (Exception ex) {
         JOptionPane.showMessageDialog(null, ex.toString());
      }
   }

   protected abstract void performAction(ActionEvent e) throws Exception;
}
