package net.brirodor.util;

/** Stand-in for the host application's logger: warnings go to standard error. */
public final class Logger {

   public static Logger getLogger(Class<?> c) {
      return new Logger();
   }

   public void warn(String message, Throwable t) {
      System.err.println("WARN " + message);
   }
}
