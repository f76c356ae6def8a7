/*
 * Plugs the MP3 viewer into the file-handler framework. buildUserInterface creates the viewer and
 * applies the configured group separator, and setFileIntoControls later loads each file into it,
 * so the first must run before the second. Load failures are logged and rethrown as the handler's
 * not-supported exception.
 */
package net.brirodor.plugins.filehandler.mp3info;

import java.awt.Component;
import java.io.File;
import java.io.IOException;

import net.brirodor.gui.widget.FileHandlerBase;
import net.brirodor.gui.widget.FileHandlerNotSupportedException;
import net.brirodor.gui.widget.FileType;
import net.brirodor.util.Logger;

/**
 * Exposes the {@link MP3InfoViewer} as a file handler.
 */
public final class MP3InfoViewerHandler extends FileHandlerBase {

   public static final FileType FILE_TYPE = new FileType("MP3", MP3InfoViewerHandler.class, "file_type");

   private static final Logger l = Logger.getLogger(MP3InfoViewerHandler.class);

   private MP3InfoViewer m;

   /**
    * Constructs a new file handler.
    */
   public MP3InfoViewerHandler() {
      super(true);
   }

   public boolean  needsScrollPane() {
      return false;
   }
   
   protected Component buildUserInterface() {
      m = new MP3InfoViewer();

      final String groupCharStr = getVariable("GroupChar","");
      // Only the first character of the GroupChar variable is used, so ", " gives a comma; an
      // empty or unset value gives 0, which disables grouping.
      m.setGroupChar(groupCharStr.length()>0?groupCharStr.charAt(0):0);

      return m;
   }

   protected void setFileIntoControls(File file, FileType type) throws FileHandlerNotSupportedException {

      try {
         m.setFile(file);
      } catch (IOException e) {
         l.warn("error loading file into controls: " + e, e);
         throw new FileHandlerNotSupportedException(e);
      }
   }
}
