package app.media2;

import java.io.Serializable;

/**
 * One media item of app.model2.ItemLists' input and output lists, which are Serializable and so is it.
 * ItemLists only keeps it in its lists; nothing else in the code shows any member of it.
 */
public class MediaItem implements Serializable {
}
