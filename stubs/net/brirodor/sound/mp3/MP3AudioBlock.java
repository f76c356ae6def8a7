package net.brirodor.sound.mp3;

import com.mpatric.mp3agic.MpegFrame;

/** Stand-in for the MP3 library's audio block: where the frames start, and the first one. */
public final class MP3AudioBlock {

   private final long mStart;
   private final MpegFrame mHeader;

   MP3AudioBlock(long start, MpegFrame header) {
      mStart = start;
      mHeader = header;
   }

   public long getStart() {
      return mStart;
   }

   public MpegFrame getHeader() {
      return mHeader;
   }
}
