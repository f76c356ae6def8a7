package net.brirodor.sound.data;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

import com.mpatric.mp3agic.InvalidDataException;
import com.mpatric.mp3agic.MpegFrame;

/** Stand-in for the MP3 library's file access: reads a file and its frame headers. */
public final class DataAccessImplFile extends RandomAccessFile {

   public DataAccessImplFile(File file) throws IOException {
      super(file, "r");
   }

   public MpegFrame readHeader(long pos) throws IOException, InvalidDataException {
      final byte[] bytes = new byte[4];
      seek(pos);
      readFully(bytes);
      return new MpegFrame(bytes);
   }
}
