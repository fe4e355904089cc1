/*
 * Holds one chapter entry as a fixed value: its href, numeric position, title, a ReadingLocation
 * and an optional HitContext anchor. Every field is final and set once in the constructor, and
 * only getters follow. It implements Serializable, so it can be stored or passed as a serialized
 * object.
 */
package reader.model;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import epub.HitContext;

public class ChapterLink implements Serializable {

  private final long position;

  @NotNull
  private final String href;

  @NotNull
  private final ReadingLocation locations;

  /**
   * The only nullable field; callers of getAnchor must handle null.
   */
  @Nullable
  private final HitContext anchor;

  @NotNull
  private final String title;

  public ChapterLink(@NotNull String href,
                     long position,
                     @NotNull String title,
                     @NotNull ReadingLocation locations,
                     @Nullable HitContext anchor) {
    this.href = href;
    this.position = position;
    this.title = title;
    this.locations = locations;
    this.anchor = anchor;
  }

  public final long getPosition() {
    return position;
  }

  @NotNull
  public final String getHref() {
    return href;
  }

  @NotNull
  public final ReadingLocation getLocations() {
    return locations;
  }

  @Nullable
  public final HitContext getAnchor() {
    return anchor;
  }

  @NotNull
  public final String getTitle() {
    return title;
  }
}
