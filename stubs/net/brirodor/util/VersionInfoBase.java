package net.brirodor.util;

/** Stand-in for the host application's version info: prints the version. */
public abstract class VersionInfoBase {

   private final String mText;

   protected VersionInfoBase(String vendor, String version, String type) {
      mText = version + " " + type + ", " + vendor;
   }

   protected final void doMain(String[] args) {
      System.out.println(mText);
   }
}
