package net.brirodor.sound.mp3.gui;

/** Stand-in for the MP3 library's Lyrics3 tab. */
public final class MP3MetaDataLyrics3Panel extends MP3MetaDataPanel {
}
