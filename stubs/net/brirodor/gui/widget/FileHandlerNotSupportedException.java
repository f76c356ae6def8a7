package net.brirodor.gui.widget;

/** Stand-in for the host application's refusal of a file. */
public class FileHandlerNotSupportedException extends Exception {

   public FileHandlerNotSupportedException(Throwable cause) {
      super(cause);
   }
}
