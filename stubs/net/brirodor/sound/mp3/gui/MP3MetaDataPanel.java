package net.brirodor.sound.mp3.gui;

import javax.swing.JTextArea;

/** Stand-in for the MP3 library's metadata panel: shows the section its class names. */
public class MP3MetaDataPanel extends JTextArea {

   MP3MetaDataPanel() {
      setName(getClass().getSimpleName().replace("MP3MetaData", "").replace("Panel", ""));
      setEditable(false);
   }
}
