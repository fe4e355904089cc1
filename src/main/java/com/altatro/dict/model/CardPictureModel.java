/*
 * Gathers the images of one card: an article image, a set of default image URI strings and Base64
 * image data, and hands them out as Uri lists. Search images are decoded, checked as bitmaps,
 * written to cache files and memoized on the first getSearchImage call, while default strings are
 * parsed into a cached list.
 */
package com.altatro.dict.model;

import androidx.annotation.NonNull;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.config.Crypto;

import app.cardpicture.PictureLoader;

import app.util2.StorageUtils;

public class CardPictureModel {
    String[] search_images;
    /**
     * Hashed in getSearchImage to prefix each cache file name.
     */
    public String line = Crypto.decrypt(new byte[]{},new byte[]{});
    Uri articleImage;
    Set<String> default_images = new HashSet<>();
    List<Uri> searchImageUri;
    List<Uri> defaultCache = new ArrayList<>();
    public void addArticleImage(Uri bmp){
        this.articleImage = bmp;
    }

    public void addDefaultImage(String bmpp){
        default_images.add(bmpp);
    }

    public int defaultImageCount(){
        if(default_images == null)
            return 0;
        return default_images.size();
    }

    public Uri getArticleImage(){
        return this.articleImage;
    }

    public List<Uri> getDefaultImage(){
        // The cache is reused only while its size equals the set's size; empty strings are
        // skipped, so with one empty entry among three the cache holds two and is rebuilt on every
        // call.
        if(defaultCache.size()==default_images.size())
            return defaultCache;
        defaultCache.clear();
        for (String image:default_images) {
            if(!TextUtils.isEmpty(image))
                defaultCache.add(Uri.parse(image));
        }
        return defaultCache;
    }

    public List<Uri> getSearchImage(){
        // Once built, the list is returned as is on every later call.
        if(searchImageUri!=null)
            return searchImageUri;
        if(search_images == null)
            return new ArrayList<>();
        String thisHash = StorageUtils.getHash(line);

        this.searchImageUri = new ArrayList<>();
        for (int i=0;i<search_images.length;i++){
            try
            {
                // Invalid Base64 throws here and is caught below, so only entries that both decode
                // and form a bitmap reach a cache file.
                byte[] array = Base64.decode(search_images[i],Base64.DEFAULT);
                // a failed decode yields null and skips this entry
                Bitmap bmp = BitmapFactory.decodeByteArray(array,0,array.length);
                bmp.getRowBytes();
                bmp.getHeight();
                bmp.recycle();

                // Entries get distinct files by index; for example, the third entry uses the hash,
                // then the decrypted suffix, then 2.
                File file = PictureLoader.getCacheFile(thisHash + Crypto.decrypt(new byte[] {}, new byte[] {}) + i);
                FileOutputStream fout=new FileOutputStream(file);
                fout.write(array);
                fout.flush();
                fout.close();
                this.searchImageUri.add(Uri.fromFile(file));
            }catch (Exception e){
            }
        }
        return this.searchImageUri;
    }

    public void removeSearchImage(){
        this.search_images = null;
        defaultCache.clear();
    }

    public void saveDefaultImage(SharedPreferences.Editor editor, final String key){
        if(default_images == null)
            return;
        // Only puts the set into the editor; the caller must apply or commit it.
        editor.putStringSet(key,default_images);
    }

    public int searchImageCount(){
        if(search_images == null)
            return 0;
        return search_images.length;
    }

    public int size(){
        return defaultImageCount()+searchImageCount();
    }

    public CardPictureModel(){}
    /**
     * Stores the given set itself, so later addDefaultImage calls change the caller's set too.
     */
    public CardPictureModel(@NonNull Set<String> initialImages){
        this.default_images = initialImages;
    }
}
