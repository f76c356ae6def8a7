/*
 * open builds the interface, then loads the file with a null type; variables are system
 * properties.
 */
package net.brirodor.gui.widget;

import java.awt.Component;
import java.io.File;

/** Stand-in for the host application's file handler base. */
public abstract class FileHandlerBase {

   protected FileHandlerBase(boolean readOnly) {
   }

   public final Component open(File file) throws FileHandlerNotSupportedException {
      final Component c = buildUserInterface();
      setFileIntoControls(file, null);
      return c;
   }

   protected final String getVariable(String name, String defaultValue) {
      return System.getProperty(name, defaultValue);
   }

   protected abstract Component buildUserInterface();

   protected abstract void setFileIntoControls(File file, FileType type) throws FileHandlerNotSupportedException;
}
