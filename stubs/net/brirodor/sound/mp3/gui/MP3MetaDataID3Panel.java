package net.brirodor.sound.mp3.gui;

/** Stand-in for the MP3 library's ID3 tab. */
public final class MP3MetaDataID3Panel extends MP3MetaDataPanel {
}
