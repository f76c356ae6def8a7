package net.brirodor.sound.mp3.gui;

/** Stand-in for the MP3 library's Problem tab. */
public final class MP3MetaDataProblemPanel extends MP3MetaDataPanel {
}
