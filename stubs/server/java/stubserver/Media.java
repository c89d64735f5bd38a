/*
 * Stand-in for the app's server (NOT the real server): makes the media files that content rows link
 * to (paths such as files/skill/reading.png), when they are missing from <store.dir>/public. Everything is generated here: an HTML page, an
 * SRT subtitle, a small PNG, a short WAV tone, a silent 15-second MP4 clip. Nothing is downloaded.
 */
package stubserver;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

final class Media {
    /** Content columns whose values are file paths relative to the file root (RootFile). */
    static final List<String> MEDIA_COLUMNS = Arrays.asList("image", "icon", "background", "header", "sound", "html", "url", "srt");

    private Media() {
    }

    static void createMissing(Store s) throws IOException {
        Set<String> paths = new LinkedHashSet<>(s.listedFiles());
        for (Map<String, Object> t : s.rows("SELECT name FROM sqlite_master WHERE type='table' AND name NOT LIKE 'srv_%' AND name NOT LIKE 'sqlite_%'")) {
            String table = t.get("name").toString();
            for (String col : s.columns(table)) {
                if (!MEDIA_COLUMNS.contains(col.toLowerCase(Locale.ROOT))) continue;
                for (Map<String, Object> r : s.rows("SELECT DISTINCT \"" + col + "\" AS v FROM \"" + table + "\"")) {
                    Object v = r.get("v");
                    if (v instanceof String) paths.add((String) v);
                }
            }
        }
        for (Map<String, Object> r : s.rows("SELECT image FROM srv_alert UNION SELECT image FROM srv_gift_app UNION SELECT image FROM srv_feepay_operator UNION SELECT image FROM srv_luck"))
            if (r.get("image") != null) paths.add(r.get("image").toString());
        paths.add("files/feepay/bill.png");
        for (String p : paths) {
            String rel = p.trim();
            if (rel.isEmpty() || rel.contains("://") || rel.startsWith("#") || !rel.matches("[^?#]*\\.[A-Za-z0-9]{2,5}")) continue;
            while (rel.startsWith("/")) rel = rel.substring(1);
            File f = s.file(rel);
            if (f == null || f.exists()) continue;
            byte[] data = make(rel);
            if (data == null) continue;
            f.getParentFile().mkdirs();
            Files.write(f.toPath(), data);
        }
    }

    /** Content for a file name, chosen by its extension (null = not a media type made here). */
    static byte[] make(String rel) throws IOException {
        String name = rel.substring(rel.lastIndexOf('/') + 1);
        String base = name.contains(".") ? name.substring(0, name.lastIndexOf('.')) : name;
        String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        switch (ext) {
            case "png": case "jpg": case "jpeg": case "gif": case "webp": case "bmp":
                return png(rel);
            case "svg":
                return ("<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"64\" height=\"64\"><rect width=\"64\" height=\"64\" fill=\""
                        + String.format("#%06x", color(rel)) + "\"/></svg>").getBytes(StandardCharsets.UTF_8);
            case "mp3": case "wav": case "ogg": case "m4a": case "aac": case "amr":
                return wav(440 + Math.abs(rel.hashCode() % 400), 0.6);
            case "mp4": case "3gp": case "webm": case "mkv": case "mov": case "avi":
                return video();
            case "html": case "htm":
                return ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + base + "</title></head><body>"
                        + "<h2>" + base + "</h2><p>Lesson page " + base + " (made by the stub server).</p></body></html>")
                        .getBytes(StandardCharsets.UTF_8);
            case "srt":
                return ("1\n00:00:00,000 --> 00:00:02,000\n" + base + "\n\n2\n00:00:02,000 --> 00:00:04,000\n"
                        + "Subtitle of " + base + "\n").getBytes(StandardCharsets.UTF_8);
            case "vtt":
                return ("WEBVTT\n\n00:00:00.000 --> 00:00:02.000\n" + base + "\n").getBytes(StandardCharsets.UTF_8);
            case "txt":
                return (base + "\n").getBytes(StandardCharsets.UTF_8);
            default:
                return null;
        }
    }

    /** A soft colour picked from the name. */
    private static int color(String seed) {
        int h = seed.hashCode();
        return 0x808080 | (h & 0x7f7f7f);
    }

    /** A 64x64 PNG of one colour with a white band (written by hand: no AWT needed). */
    static byte[] png(String seed) throws IOException {
        int w = 64, h = 64;
        int rgb = color(seed);
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < h; y++) {
            raw.write(0); // filter: none
            int c = y >= 26 && y < 38 ? 0xffffff : rgb;
            for (int x = 0; x < w; x++) {
                raw.write(c >> 16 & 0xff);
                raw.write(c >> 8 & 0xff);
                raw.write(c & 0xff);
            }
        }
        Deflater d = new Deflater();
        d.setInput(raw.toByteArray());
        d.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        while (!d.finished()) z.write(buf, 0, d.deflate(buf));
        d.end();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0).array());
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(t);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    /** A mono 16-bit 8 kHz WAV sine tone. */
    static byte[] wav(int hz, double seconds) {
        int rate = 8000;
        int n = (int) (rate * seconds);
        ByteBuffer b = ByteBuffer.allocate(44 + n * 2).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + n * 2).put("WAVE".getBytes(StandardCharsets.US_ASCII));
        b.put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16);
        b.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(n * 2);
        for (int i = 0; i < n; i++) {
            double fade = Math.min(1.0, Math.min(i, n - i) / 400.0);
            b.putShort((short) (Math.sin(2 * Math.PI * hz * i / rate) * 8000 * fade));
        }
        return b.array();
    }

    /**
     * A 15-second ISO media file (MP4) holding one track of silent raw audio ('sowt', 8 kHz mono
     * 16-bit): a clip with a real length, no picture. Boxes: ftyp, moov (mvhd, trak: tkhd, mdia:
     * mdhd, hdlr, minf: smhd, stbl: stsd, stts, stsc, stsz, stco), mdat.
     */
    static byte[] video() throws IOException {
        int rate = 8000, samples = 15 * rate;
        byte[] ftyp = box("ftyp", "isom".getBytes(StandardCharsets.US_ASCII), u32(512), "isommp41".getBytes(StandardCharsets.US_ASCII));
        byte[] mvhd = box("mvhd", u32(0), u32(0), u32(0), u32(rate), u32(samples), u32(0x00010000), new byte[]{1, 0}, new byte[10], matrix(), new byte[24], u32(2));
        byte[] tkhd = box("tkhd", u32(7), u32(0), u32(0), u32(1), u32(0), u32(samples), new byte[8], new byte[4], new byte[]{1, 0, 0, 0}, matrix(), u32(0), u32(0));
        byte[] mdhd = box("mdhd", u32(0), u32(0), u32(0), u32(rate), u32(samples), new byte[]{0x55, (byte) 0xc4, 0, 0});
        byte[] hdlr = box("hdlr", u32(0), u32(0), "soun".getBytes(StandardCharsets.US_ASCII), new byte[12], new byte[1]);
        byte[] sowt = box("sowt", new byte[6], new byte[]{0, 1}, new byte[8], new byte[]{0, 1, 0, 16}, new byte[4], u32(rate << 16));
        byte[] stsd = box("stsd", u32(0), u32(1), sowt);
        byte[] stts = box("stts", u32(0), u32(1), u32(samples), u32(1));
        byte[] stsc = box("stsc", u32(0), u32(1), u32(1), u32(samples), u32(1));
        byte[] stsz = box("stsz", u32(0), u32(2), u32(samples));
        int moovSize = 8 + mvhd.length + 8 + tkhd.length + 8 + mdhd.length + hdlr.length + 8 + 16 + 8 + stsd.length + stts.length + stsc.length + stsz.length + 20;
        byte[] stco = box("stco", u32(0), u32(1), u32(ftyp.length + moovSize + 8));
        byte[] stbl = box("stbl", stsd, stts, stsc, stsz, stco);
        byte[] minf = box("minf", box("smhd", u32(0), u32(0)), stbl);
        byte[] moov = box("moov", mvhd, box("trak", tkhd, box("mdia", mdhd, hdlr, minf)));
        return concat(ftyp, moov, box("mdat", new byte[samples * 2]));
    }

    private static byte[] box(String type, byte[]... parts) throws IOException {
        byte[] body = concat(parts);
        return concat(u32(8 + body.length), type.getBytes(StandardCharsets.US_ASCII), body);
    }

    private static byte[] concat(byte[]... parts) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] p : parts) out.write(p);
        return out.toByteArray();
    }

    private static byte[] u32(int v) {
        return ByteBuffer.allocate(4).putInt(v).array();
    }

    /** The identity transformation matrix of mvhd and tkhd. */
    private static byte[] matrix() {
        return ByteBuffer.allocate(36).putInt(0x00010000).putInt(0).putInt(0).putInt(0).putInt(0x00010000).putInt(0).putInt(0).putInt(0).putInt(0x40000000).array();
    }
}
