/*
 * Builds and splits thumbnail ids, which ImageLoader uses to ask for a sized image. Every part is
 * found from the last '@', so a base id that itself contains '@' keeps it.
 */
package com.netease.eplay.image.display;

import com.netease.eplay.resources.Size;

/**
 * Reads a thumbnail id, "baseId@WIDTHxHEIGHT.format", back into its parts. A plain id is its own
 * base id and has no size or format.
 */
public class ImageIdParser {
    static final char SIZE_MARK = '@';
    static final char SIZE_SEPARATOR = 'x';
    static final char FORMAT_MARK = '.';

    public static String makeId(String baseId, Size size, String format) {
        return baseId + SIZE_MARK + size.getWidth() + SIZE_SEPARATOR + size.getHeight() + FORMAT_MARK + format;
    }

    public static String getBaseId(String imageId) {
        int markIndex = imageId.lastIndexOf(SIZE_MARK);
        return markIndex < 0 ? imageId : imageId.substring(0, markIndex);
    }

    public static Size getSize(String imageId) {
        String suffix = getSuffix(imageId);
        if (suffix == null) {
            return null;
        }
        // For the suffix "120x90.jpg" the separator is at 3 and the format mark at 6, giving width
        // 120 and height 90.
        int separatorIndex = suffix.indexOf(SIZE_SEPARATOR);
        int formatIndex = suffix.indexOf(FORMAT_MARK);
        try {
            return new Size(Integer.parseInt(suffix.substring(0, separatorIndex)),
                    Integer.parseInt(suffix.substring(separatorIndex + 1, formatIndex)));
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static String getFormat(String imageId) {
        String suffix = getSuffix(imageId);
        int formatIndex = suffix == null ? -1 : suffix.indexOf(FORMAT_MARK);
        // A '.' at the very end, as in "abc@120x90.", gives null rather than an empty format.
        return formatIndex < 0 || formatIndex == suffix.length() - 1 ? null : suffix.substring(formatIndex + 1);
    }

    private static String getSuffix(String imageId) {
        int markIndex = imageId.lastIndexOf(SIZE_MARK);
        return markIndex < 0 ? null : imageId.substring(markIndex + 1);
    }
}
