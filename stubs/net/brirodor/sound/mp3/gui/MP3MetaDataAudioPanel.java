package net.brirodor.sound.mp3.gui;

/** Stand-in for the MP3 library's Audio tab. */
public final class MP3MetaDataAudioPanel extends MP3MetaDataPanel {
}
