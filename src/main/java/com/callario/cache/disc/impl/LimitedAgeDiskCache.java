/*
 * Disk cache for images, built on the library's BaseDiskCache, that deletes a cached file once it
 * is older than a set age. Each save stamps the file's modification time and records that time in
 * an in-memory map. get checks a file's age against the map, falling back to the file's
 * last-modified time when the map has no entry, and deletes the file if it is too old. remove and
 * clear drop map entries along with the files so the map stays in step with the disk.
 */
package com.callario.cache.disc.impl;

import app.text.ConcatHelper;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.cache.disc.impl.BaseDiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.FileNameGenerator;
import com.nostra13.universalimageloader.core.DefaultConfigurationFactory;
import com.nostra13.universalimageloader.utils.IoUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

public class LimitedAgeDiskCache extends BaseDiskCache {
   /**
    * Load time in epoch milliseconds for each known file; once a file has an entry, get reads this
    * value instead of asking the file system.
    */
   private final Map<File, Long> loadingDates = ConcatHelper.newMap();
   private final long maxFileAge;

   public LimitedAgeDiskCache(File cacheDir, long maxAge) {
      this(cacheDir, null, DefaultConfigurationFactory.createFileNameGenerator(), maxAge);
   }

   public LimitedAgeDiskCache(File cacheDir, File reserveCacheDir, long maxAge) {
      this(cacheDir, reserveCacheDir, DefaultConfigurationFactory.createFileNameGenerator(), maxAge);
   }

   /**
    * Both shorter constructors delegate here, using the library's default file name generator; the
    * first one also passes no reserve directory.
    */
   public LimitedAgeDiskCache(File cacheDir, File reserveCacheDir, FileNameGenerator fileNameGenerator, long maxAge) {
      super(cacheDir, reserveCacheDir, fileNameGenerator);
      // maxAge is given in seconds
      this.maxFileAge = maxAge * 1000L;
   }

   @Override
   public void clear() {
      super.clear();
      this.loadingDates.clear();
   }

   @Override
   public File get(String imageUri) {
      File file = super.get(imageUri);
      if (file != null && file.exists()) {
         Long loadingDate = this.loadingDates.get(file);
         boolean cached;
         if (loadingDate == null) {
            cached = false;
            loadingDate = file.lastModified();
         } else {
            cached = true;
         }

         // Age test: with maxAge 3600, maxFileAge is 3,600,000 ms, so a file loaded 3,600,001 ms
         // ago is deleted and forgotten, while one exactly 3,600,000 ms old is kept because the
         // comparison is strict.
         if (System.currentTimeMillis() - loadingDate > this.maxFileAge) {
            file.delete();
            this.loadingDates.remove(file);
         } else if (!cached) {
            // A file seen for the first time keeps its disk timestamp in the map, so later calls
            // skip lastModified.
            this.loadingDates.put(file, loadingDate);
         }
      }

      return file;
   }

   @Override
   public boolean remove(String imageUri) {
      // Drop the map entry first, keyed by the same File that getFile resolves for this URI.
      this.loadingDates.remove(this.getFile(imageUri));
      return super.remove(imageUri);
   }

   @Override
   public boolean save(String imageUri, Bitmap bitmap) throws IOException {
      boolean saved = super.save(imageUri, bitmap);
      // Runs whether or not saved is true, so the file gets a fresh timestamp after any save
      // attempt.
      this.rememberUsage(imageUri);
      return saved;
   }

   @Override
   public boolean save(String imageUri, InputStream imageStream, IoUtils.CopyListener listener) throws IOException {
      boolean saved = super.save(imageUri, imageStream, listener);
      this.rememberUsage(imageUri);
      return saved;
   }

   private void rememberUsage(String imageUri) {
      File file = this.getFile(imageUri);
      long currentTime = System.currentTimeMillis();
      // Stamping the file itself lets its age survive a restart: the map then starts empty and get
      // falls back to lastModified.
      file.setLastModified(currentTime);
      this.loadingDates.put(file, currentTime);
   }
}
