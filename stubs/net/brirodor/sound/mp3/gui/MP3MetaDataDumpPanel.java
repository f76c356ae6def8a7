package net.brirodor.sound.mp3.gui;

/** Stand-in for the MP3 library's Dump tab. */
public final class MP3MetaDataDumpPanel extends MP3MetaDataPanel {
}
