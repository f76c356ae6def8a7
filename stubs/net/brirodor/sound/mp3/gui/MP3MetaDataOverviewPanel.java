package net.brirodor.sound.mp3.gui;

/** Stand-in for the MP3 library's Overview tab. */
public final class MP3MetaDataOverviewPanel extends MP3MetaDataPanel {
}
