/*
 * Builds gallery file bytes in memory for the publish tests: a PNG of random pixels that stays
 * large after compression, and a minimal MP4 made of nested size-prefixed boxes. Each box is a
 * 4-byte length and a 4-byte type before its payload, and the track header carries the frame size.
 */
package com.sun.ski.publish;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Random;

import javax.imageio.ImageIO;

/** Picture files as a camera would leave them in the gallery. */
final class Images {

    /** A camera-size picture whose PNG stays large (over the app's 2 MB limit). */
    static byte[] noisePng(int width, int height) throws IOException {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        // The fixed seed gives the same bytes on every run, and random 24-bit colours (0 to
        // 0xFFFFFF) leave PNG almost nothing to compress; 1100x1000 pixels is about 3.3 MB of raw
        // RGB.
        Random random = new Random(7);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                image.setRGB(x, y, random.nextInt(0x1000000));
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** A short MP4 file: ftyp, and a moov whose video track header gives the frame size. */
    static byte[] mp4(int width, int height) throws IOException {
        // Track header payload: a 4-byte version and flags word, 36 zero bytes, a 9-int matrix and
        // then width and height shifted into 16.16 fixed point, giving 84 bytes and a 92-byte tkhd
        // box.
        ByteArrayOutputStream tkhd = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(tkhd);
        out.writeInt(0x00000003);
        out.write(new byte[4 * 5 + 8 + 8]);
        int[] matrix = {0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000};
        for (int value : matrix) {
            out.writeInt(value);
        }
        out.writeInt(width << 16);
        out.writeInt(height << 16);
        byte[] trak = box("trak", box("tkhd", tkhd.toByteArray()));
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        // The file is ftyp (20-byte payload, 28 bytes), moov holding trak (108 bytes) and an mdat
        // of 2048 zeros (2056 bytes), so `mp4` always returns 2192 bytes whatever the frame size.
        file.write(box("ftyp", "isom\0\0\2\0isomiso2mp41".getBytes(StandardCharsets.ISO_8859_1)));
        file.write(box("moov", trak));
        file.write(box("mdat", new byte[2048]));
        return file.toByteArray();
    }

    /**
     * The length word counts the 8 header bytes too; `writeBytes` writes one byte per character,
     * so the type must be four characters.
     */
    private static byte[] box(String type, byte[] payload) throws IOException {
        ByteArrayOutputStream box = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(box);
        out.writeInt(8 + payload.length);
        out.writeBytes(type);
        out.write(payload);
        return box.toByteArray();
    }

    private Images() {
    }
}
