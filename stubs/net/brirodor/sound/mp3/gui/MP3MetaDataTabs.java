/*
 * Each panel shows its section's lines; Integer and Long values are grouped, so 44100 with an
 * apostrophe shows as 44'100.
 */
package net.brirodor.sound.mp3.gui;

import java.util.Locale;

import javax.swing.JTabbedPane;

import net.brirodor.sound.mp3.MP3MetaData;

/** Stand-in for the MP3 library's metadata tabs: each panel shows its section's lines. */
public class MP3MetaDataTabs extends JTabbedPane {

   private char mGroupChar;

   public JTabbedPane getTabPane() {
      return this;
   }

   public void addMP3Gui(MP3MetaDataPanel panel) {
      addTab(panel.getName(), panel);
   }

   public void setGroupChar(char groupChar) {
      mGroupChar = groupChar;
   }

   public void setData(MP3MetaData data) {
      for (int i = 0; i < getTabCount(); i++) {
         final MP3MetaDataPanel panel = (MP3MetaDataPanel) getComponentAt(i);
         final StringBuilder text = new StringBuilder();
         if (data != null) {
            for (Object[] line : data.getSection(panel.getName())) {
               text.append(line[0]).append(": ").append(format(line[1])).append('\n');
            }
         }
         panel.setText(text.toString());
      }
   }

   private String format(Object value) {
      if (mGroupChar == 0 || !(value instanceof Integer || value instanceof Long)) return String.valueOf(value);
      return String.format(Locale.ROOT, "%,d", value).replace(',', mGroupChar);
   }
}
