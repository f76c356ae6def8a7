package net.brirodor.gui.widget;

/** Stand-in for the host application's file type. */
public final class FileType {

   public FileType(String name, Class<?> handler, String key) {
   }
}
