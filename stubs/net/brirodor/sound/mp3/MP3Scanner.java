/*
 * Scans with mp3agic, filling the Overview, Audio and ID3 sections; only setPerformFullScan has an
 * effect, adding the frame count. I/O errors propagate, and any other failure becomes a Problem
 * entry.
 */
package net.brirodor.sound.mp3;

import java.io.File;
import java.io.IOException;

import com.mpatric.mp3agic.ID3v1;
import com.mpatric.mp3agic.Mp3File;

import net.brirodor.sound.data.DataAccessImplFile;

/** Stand-in for the MP3 library's scanner, reading frames and ID3 tags with mp3agic. */
public final class MP3Scanner {

   private boolean mFullScan;

   public void setPerformFullScan(boolean fullScan) {
      mFullScan = fullScan;
   }

   public void setMaximumSkipBytes(int n) {
   }

   public void setMinimumValidAudioFrames(int n) {
   }

   public void setVerifyFrameCRCs(boolean b) {
   }

   public void setRequireCorrectFrameDataCRC(boolean b) {
   }

   public void setDetectInconsistencies(boolean b) {
   }

   public void setRecordScanningDuration(boolean b) {
   }

   public void setDetectFalseSyncs(boolean b) {
   }

   public void setCalculateLameMusicCRC(boolean b) {
   }

   public MP3MetaData scan(File file) throws IOException {
      final MP3MetaData data = new MP3MetaData();
      data.add("Overview", "File", file.getPath());
      data.add("Overview", "Size", file.length());
      try {
         final Mp3File mp3 = new Mp3File(file, 65536, mFullScan);
         try (DataAccessImplFile access = new DataAccessImplFile(file)) {
            data.mAudio = new MP3AudioBlock(mp3.getStartOffset(), access.readHeader(mp3.getStartOffset()));
         }
         data.add("Audio", data.mAudio.getHeader());
         if (mFullScan) data.add("Audio", "Frames", mp3.getFrameCount());
         for (ID3v1 tag : new ID3v1[] {mp3.getId3v1Tag(), mp3.getId3v2Tag()}) {
            if (tag != null) {
               data.add("ID3", "Version", tag.getVersion());
               data.add("ID3", "Title", tag.getTitle());
               data.add("ID3", "Artist", tag.getArtist());
            }
         }
      } catch (IOException e) {
         throw e;
      } catch (Exception e) {
         data.add("Problem", "Problem", e);
      }
      return data;
   }
}
