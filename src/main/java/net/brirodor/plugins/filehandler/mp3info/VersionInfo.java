/*
 * Keeps one shared instance whose version data is fixed in the private constructor; main passes
 * its arguments to that instance.
 */
package net.brirodor.plugins.filehandler.mp3info;

import net.brirodor.util.VersionInfoBase;

public final class VersionInfo extends VersionInfoBase {

   public static final VersionInfo INSTANCE = new VersionInfo();

   public static void main(String[] args) {
      INSTANCE.doMain(args);
   }

   private VersionInfo() {
      super("Example Author (private), Switzerland", "0.21.834", "release");
   }
}
