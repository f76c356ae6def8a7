/*
 * Shows the result of scanning one MP3 file as a toolbar of three actions above a set of metadata
 * tabs. A file passed to setFile gets a shallow scan. The reload and full-scan actions call back
 * into reload, which reconfigures the shared scanner, stores the result for getFoundData and
 * pushes it into the tabs. The frame-walk action reads that stored result and the source file back
 * through the getters. The full-scan and frame-walk buttons stay disabled until a scan yields
 * audio data.
 */
package net.brirodor.plugins.filehandler.mp3info;

import java.awt.BorderLayout;
import java.io.File;
import java.io.IOException;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JToolBar;

import net.brirodor.gui.DesktopApplication;
import net.brirodor.sound.mp3.MP3MetaData;
import net.brirodor.sound.mp3.MP3Scanner;
import net.brirodor.sound.mp3.gui.MP3MetaDataAPEPanel;
import net.brirodor.sound.mp3.gui.MP3MetaDataAudioPanel;
import net.brirodor.sound.mp3.gui.MP3MetaDataDumpPanel;
import net.brirodor.sound.mp3.gui.MP3MetaDataID3Panel;
import net.brirodor.sound.mp3.gui.MP3MetaDataLyrics3Panel;
import net.brirodor.sound.mp3.gui.MP3MetaDataMusicMatchPanel;
import net.brirodor.sound.mp3.gui.MP3MetaDataOverviewPanel;
import net.brirodor.sound.mp3.gui.MP3MetaDataProblemPanel;
import net.brirodor.sound.mp3.gui.MP3MetaDataTabs;

/**
 * Displays the metadata found in an MP3 file.
 */
public class MP3InfoViewer extends JPanel {

   private static final long serialVersionUID = 4898515017567647978L;

   private char mnGroupChar;

   private final MP3Scanner mScanner;
   private MP3MetaData mMP3;
   
   private final MP3MetaDataTabs mTabs;
   
   private final ReloadAction mReloadAction;
   private final FullScanAction mFullScanAction;
   private final FrameWalkAction mFrameWalkAction;
   
   private File mSourceFile;

   /**
    * Constructs a new unconfigured viewer.
    */
   public MP3InfoViewer() {
      setLayout(new BorderLayout());
      
      // These settings are fixed for every scan; reload only switches the three deep-scan options
      // on or off on top of them.
      mScanner = new MP3Scanner();
      mScanner.setMaximumSkipBytes(5000);
      mScanner.setMinimumValidAudioFrames(1);
      mScanner.setVerifyFrameCRCs(true);
      mScanner.setRequireCorrectFrameDataCRC(false);
      mScanner.setDetectInconsistencies(true);
      mScanner.setRecordScanningDuration(true);
      
      mReloadAction = new ReloadAction(this);
      mFullScanAction = new FullScanAction(this);
      mFrameWalkAction = new FrameWalkAction(this);
      
      // Both start disabled because no file has been scanned yet; reload enables them once audio
      // data is found.
      mFullScanAction.setEnabled(false);
      mFrameWalkAction.setEnabled(false);

      final JButton b1 = new JButton(mReloadAction);
      final JButton b2 = new JButton(mFullScanAction);
      final JButton b3 = new JButton(mFrameWalkAction);
      
      final JToolBar bar = new JToolBar();
      bar.setFloatable(false);
      bar.setRollover(true);
      bar.add(b1);
      bar.addSeparator();
      bar.add(b2);
      bar.addSeparator();
      bar.add(b3);

      DesktopApplication.getDesktopInstance().displayHelpTextInStatusbarForActionItemsOf(bar);

      add(bar, BorderLayout.NORTH);
      
      mTabs = new MP3MetaDataTabs();
      // At this point the field still holds the char default 0, so grouping stays disabled until
      // setGroupChar is called.
      mTabs.setGroupChar(mnGroupChar);
      
      mTabs.addMP3Gui(new MP3MetaDataOverviewPanel());
      mTabs.addMP3Gui(new MP3MetaDataAudioPanel());
      mTabs.addMP3Gui(new MP3MetaDataID3Panel());
      mTabs.addMP3Gui(new MP3MetaDataAPEPanel());
      mTabs.addMP3Gui(new MP3MetaDataLyrics3Panel());
      mTabs.addMP3Gui(new MP3MetaDataMusicMatchPanel());
      mTabs.addMP3Gui(new MP3MetaDataProblemPanel());
      mTabs.addMP3Gui(new MP3MetaDataDumpPanel());
      
      add(mTabs, BorderLayout.CENTER);
   }

   public final File getSourceFile() {
      return mSourceFile;
   }
   
   public final MP3MetaData getFoundData() {
      return mMP3;
   }
   
   public final void setFile(File f) throws IOException {
      mSourceFile = f;
      reload(false);
   }
   
   public final void reload(boolean deepScan) throws IOException {
      mScanner.setDetectFalseSyncs(deepScan);
      mScanner.setPerformFullScan(deepScan);
      mScanner.setCalculateLameMusicCRC(deepScan);
      
      // With no source file the result is null, which clears the tabs and disables both dependent
      // actions.
      mMP3 = mSourceFile==null?null:mScanner.scan(mSourceFile);

      mTabs.setData(mMP3);

      
      // For example, a file whose scan finds tags but no audio leaves the full-scan and frame-walk
      // buttons disabled.
      final boolean hasAudioData = mMP3!=null&&mMP3.hasAudioData();
      mFullScanAction.setEnabled(hasAudioData);
      mFrameWalkAction.setEnabled(hasAudioData);
      
      // After a deep scan the tab at index 1, the second one, is selected.
      if (deepScan) mTabs.getTabPane().setSelectedIndex(1);
   }

   /**
    * Character group separator for all output fields, 0 if disabled.
    * @return the group separator.
    */
   public final char getGroupChar() {
      return mnGroupChar;
   }

   /**
    * Change group separator. Use 0 to disable.
    * @param groupChar char to group
    */
   public final void setGroupChar(char groupChar) {
      mnGroupChar = groupChar;
      mTabs.setGroupChar(mnGroupChar);
   }

}
