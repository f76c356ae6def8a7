/*
 * Stores label-value pairs by section; an unknown section gives an empty list, and adding a frame
 * returns its length.
 */
package net.brirodor.sound.mp3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mpatric.mp3agic.MpegFrame;

/** Stand-in for the MP3 library's scan result: named sections of labelled values. */
public final class MP3MetaData {

   private final Map<String, List<Object[]>> mSections = new HashMap<>();
   MP3AudioBlock mAudio;

   public boolean hasAudioData() {
      return mAudio != null;
   }

   public MP3AudioBlock getAudioData() {
      return mAudio;
   }

   public List<Object[]> getSection(String name) {
      return mSections.getOrDefault(name, Collections.emptyList());
   }

   public void add(String section, String label, Object value) {
      mSections.computeIfAbsent(section, k -> new ArrayList<>()).add(new Object[] {label, value});
   }

   public int add(String section, MpegFrame h) {
      add(section, "MPEG version", h.getVersion());
      add(section, "Layer", h.getLayer());
      add(section, "Bitrate (kbit/s)", h.getBitrate());
      add(section, "Sample rate (Hz)", h.getSampleRate());
      add(section, "Channel mode", h.getChannelMode());
      add(section, "Frame length", h.getLengthInBytes());
      return h.getLengthInBytes();
   }
}
