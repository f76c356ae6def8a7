package net.brirodor.sound.mp3.gui;

/** Stand-in for the MP3 library's MusicMatch tab. */
public final class MP3MetaDataMusicMatchPanel extends MP3MetaDataPanel {
}
