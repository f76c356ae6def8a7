package net.brirodor.sound.mp3.gui;

/** Stand-in for the MP3 library's APE tab. */
public final class MP3MetaDataAPEPanel extends MP3MetaDataPanel {
}
