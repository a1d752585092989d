/*
 * Prepares Android resources for a plain Java build. main unpacks each AAR into class folders and
 * a shared assets folder, rewrites library values XML, gathers every id reference, and writes two
 * generated values files into a copy of the app's res. It then runs aapt once over that copy and
 * all library res folders, and post-processes the result. swap is the one rule used throughout:
 * publicXml applies it to R.java ids before aapt, swapApk applies it to every id in resources.arsc
 * and the binary XML, and swapLiterals applies it to the generated Java. The order matters because
 * public.xml must exist before aapt runs, and the swaps only make sense on aapt's finished output.
 */
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * The resource step of the Maven build (run by exec-maven-plugin with the project folder as its
 * argument). It unpacks the AARs that dependency:copy-dependencies copied to target/aars, puts
 * their classes on the class path, merges their res/ with the app's src/main/res through Debian's
 * aapt, and writes what Robolectric reads (com/android/tools/test_config.properties).
 *
 * The committed src/main/java/com/sun/ski/R.java stays the app's R: every resource that res/
 * defines is pinned by a public.xml to the id R.java gives it. aapt v1 insists that type 0x01 is
 * attr, while R.java has anim at 0x01 and attr at 0x04, so the two are exchanged in public.xml and
 * exchanged back in aapt's output (resources.arsc, the compiled XML files, the library R files).
 */
public class ResourceBuild {
    /**
     * Type bytes are bits 16 to 23 of an app id of the form 0x7fTTEEEE, and only these two types
     * are exchanged.
     */
    static final int ANIM = 0x01, ATTR = 0x04;

    /**
     * args[0] must name the project folder. It is made absolute so that the paths written into the
     * properties file don't depend on the working directory.
     */
    public static void main(String[] args) throws Exception {
        Path base = Path.of(args[0]).toAbsolutePath();
        Path target = base.resolve("target");
        Path unpacked = target.resolve("aar-unpacked");
        // Each output folder is removed first so that files from an earlier run, such as a removed
        // AAR's unpacked files or assets, don't survive. gen and assets are recreated because aapt
        // is given them as output folders.
        deleteTree(unpacked);
        Path appRes = target.resolve("app-res");
        deleteTree(appRes);
        Path gen = target.resolve("generated-sources/aapt");
        deleteTree(gen);
        Files.createDirectories(gen);
        Path assets = target.resolve("assets");
        deleteTree(assets);
        Files.createDirectories(assets);

        List<Path> resDirs = new ArrayList<>();
        Set<String> packages = new LinkedHashSet<>();
        // The set is sorted and has no duplicates, so the generated ids file stays the same
        // between runs.
        Set<String> usedIds = new TreeSet<>();
        // main is walked before test. Only main AARs contribute res and manifest packages; test
        // AARs add just classes and assets.
        for (String scope : new String[]{"main", "test"}) {
            Path dir = target.resolve("aars").resolve(scope);
            if (!Files.isDirectory(dir)) {
                continue;
            }
            Path classes = target.resolve(scope.equals("main") ? "classes" : "test-classes");
            for (Path aar : list(dir, ".aar")) {
                String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
                Path out = unpacked.resolve(name);
                // The AAR itself is unpacked in full. Its inner jars are then flattened into the
                // class folder without META-INF, so their manifests and signature files never land
                // among the classes.
                unzip(Files.readAllBytes(aar), out, null);
                if (Files.exists(out.resolve("classes.jar"))) {
                    unzip(Files.readAllBytes(out.resolve("classes.jar")), classes, "META-INF/");
                }
                for (Path jar : list(out.resolve("libs"), ".jar")) {
                    unzip(Files.readAllBytes(jar), classes, "META-INF/");
                }
                if (Files.isDirectory(out.resolve("assets"))) {
                    copyTree(out.resolve("assets"), assets);
                }
                Path manifest = out.resolve("AndroidManifest.xml");
                Path res = out.resolve("res");
                if (scope.equals("main") && Files.isDirectory(res) && Files.exists(manifest)) {
                    // This takes the first package="..." attribute in the library manifest. A
                    // manifest without one still has its res merged, but that library gets no
                    // entry in --extra-packages.
                    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
                    if (m.find()) {
                        packages.add(m.group(1));
                    }
                    // This edits only the unpacked copy, and it runs before that copy's ids are
                    // collected.
                    fixLibraryValues(res);
                    collectIds(res, usedIds);
                    resDirs.add(res);
                }
            }
        }

        Path src = base.resolve("src/main/res");
        if (Files.isDirectory(src)) {
            // The app's res is copied so that the generated values files can be added without
            // touching src/main/res.
            copyTree(src, appRes);
        }
        // The folder is created even when the app has no res, so the two writes below have
        // somewhere to go.
        Files.createDirectories(appRes.resolve("values"));
        collectIds(appRes, usedIds);
        // R.java must contain an id class, because r.get("id") on the next line is dereferenced
        // without a check.
        Map<String, Map<String, Integer>> r = readR(base.resolve("src/main/java/com/sun/ski/R.java"));
        // Ids named only in R.java are added as well, so each one exists in aapt's table and can
        // be pinned in public.xml even when no XML references it.
        usedIds.addAll(r.get("id").keySet());
        StringBuilder ids = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (String id : usedIds) {
            ids.append("    <item type=\"id\" name=\"").append(id).append("\"/>\n");
        }
        Files.writeString(appRes.resolve("values/zz_build_ids.xml"), ids.append("</resources>\n").toString());
        // publicXml scans appRes after zz_build_ids.xml is written, so the ids in that file are
        // among the resources it pins.
        Files.writeString(appRes.resolve("values/zz_build_public.xml"), publicXml(appRes, r));

        Path apk = target.resolve("resources.ap_");
        // -m makes aapt lay out its -J output in package folders. When several -S folders are
        // given, the leftmost wins a clash, so the app copy overrides the libraries, and
        // --auto-add-overlay lets the later folders add resources the app lacks.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
            "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
            "-I", "/usr/share/android-framework-res/framework-res.apk",
            "-J", gen.toString(), "-F", apk.toString(), "-A", assets.toString(),
            "-S", appRes.toString()));
        if (!packages.isEmpty()) {
            // Both inserts go at index 2, so the command reads aapt package --extra-packages a:b
            // -f ... and aapt writes an R.java for each library package into gen.
            cmd.add(2, String.join(":", packages));
            cmd.add(2, "--extra-packages");
        }
        for (Path res : resDirs) {
            cmd.add("-S");
            cmd.add(res.toString());
        }
        // aapt's output goes to the build log, and a nonzero exit stops the build before anything
        // is rewritten.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) {
            throw new IllegalStateException("aapt failed");
        }
        // aapt's R for the app package is dropped, because the committed R.java is the app's R and
        // two of them would clash as duplicate classes.
        Files.deleteIfExists(gen.resolve("com/sun/ski/R.java"));
        // The swap runs exactly once on the finished apk; running it a second time would exchange
        // the types back.
        swapApk(apk);
        try (Stream<Path> s = Files.walk(gen)) {
            // Only the library R files remain here, and their literal ids are swapped to match the
            // table.
            for (Path java : s.filter(f -> f.toString().endsWith(".java")).toList()) {
                Files.writeString(java, swapLiterals(Files.readString(java)));
            }
        }

        // The file is written under test-classes so that it is on the test class path as
        // com/android/tools/test_config.properties.
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
            + "android_resource_apk=" + apk + "\n"
            + "android_merged_assets=" + assets + "\n"
            + "android_custom_package=com.sun.ski\n");
    }

    // ---- files

    static List<Path> list(Path dir, String suffix) throws IOException {
        // The walk is recursive and the paths are sorted, giving a fixed order. A missing folder
        // gives an empty list. An empty suffix matches every path, including folders and dir
        // itself.
        List<Path> found = new ArrayList<>();
        if (!Files.isDirectory(dir)) {
            return found;
        }
        try (Stream<Path> s = Files.walk(dir)) {
            s.filter(f -> f.toString().endsWith(suffix)).sorted().forEach(found::add);
        }
        return found;
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) {
            return;
        }
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order puts each child before its parent, so every folder is already empty
            // when it is deleted.
            for (Path f : s.sorted(Comparator.reverseOrder()).toList()) {
                Files.delete(f);
            }
        }
    }

    static void copyTree(Path from, Path to) throws IOException {
        try (Stream<Path> s = Files.walk(from)) {
            for (Path f : s.toList()) {
                // Resolving by string lets from and to sit on different file systems. The walk's
                // first path is from itself, which maps to to. Existing files are replaced, so an
                // asset present in two AARs ends up as the copy from the AAR that sorts later.
                Path dest = to.resolve(from.relativize(f).toString());
                if (Files.isDirectory(f)) {
                    Files.createDirectories(dest);
                } else {
                    Files.copy(f, dest, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    static void unzip(byte[] zip, Path to, String skipPrefix) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new java.io.ByteArrayInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // Directory entries are skipped because createDirectories below makes any parent
                // that is needed.
                if (e.isDirectory() || (skipPrefix != null && e.getName().startsWith(skipPrefix))) {
                    continue;
                }
                Path dest = to.resolve(e.getName()).normalize();
                // After normalizing, an entry such as ../x that would land outside to is skipped.
                if (!dest.startsWith(to.normalize())) {
                    continue;
                }
                Files.createDirectories(dest.getParent());
                // in.readAllBytes reads only the current entry's data. An entry with a repeated
                // name overwrites the earlier file.
                Files.write(dest, in.readAllBytes());
            }
        }
    }

    // ---- resource sources

    /** aapt v1 reads neither <id name/>, nor format= on android: attrs, nor android:lStar. */
    static void fixLibraryValues(Path res) throws IOException {
        // Only files in values or values-* folders are considered, and a file is rewritten only
        // when a replacement changed something.
        for (Path xml : list(res, ".xml")) {
            if (!xml.getParent().getFileName().toString().startsWith("values")) {
                continue;
            }
            String s = Files.readString(xml);
            // Order matters here. lStar is renamed to android_lStar first, so the two
            // format-stripping patterns, which need the android: prefix, leave its new format
            // alone. For example, <attr format="color" name="android:textColor"/> becomes <attr
            // name="android:textColor"/>, and <id name="x"/> becomes <item type="id" name="x"/>.
            String t = s.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                .replaceAll("<attr name=\"android:lStar\"\\s*/>", "<attr name=\"android_lStar\" format=\"float\"/>")
                .replaceAll("<attr format=\"[^\"]*\" name=\"android:", "<attr name=\"android:")
                .replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
            if (!t.equals(s)) {
                Files.writeString(xml, t);
            }
        }
    }

    static void collectIds(Path res, Set<String> ids) throws IOException {
        // The pattern matches both @id/name and @+id/name, allows dots in names, and searches
        // every XML file under res, not just layouts.
        Pattern p = Pattern.compile("@\\+?id/([A-Za-z0-9_.]+)");
        for (Path xml : list(res, ".xml")) {
            Matcher m = p.matcher(Files.readString(xml));
            while (m.find()) {
                ids.add(m.group(1));
            }
        }
    }

    /**
     * R.java is read line by line. A nested class line starts a type, and each field line with a
     * decimal value is filed under that type. Fields written in hex don't match and are ignored.
     * styleable is skipped because its ints are array indexes, not resource ids.
     */
    static Map<String, Map<String, Integer>> readR(Path rJava) throws IOException {
        Map<String, Map<String, Integer>> r = new LinkedHashMap<>();
        String type = null;
        Pattern cls = Pattern.compile("public static final class (\\w+)");
        Pattern field = Pattern.compile("public static int (\\w+) = (\\d+);");
        for (String line : Files.readAllLines(rJava)) {
            Matcher c = cls.matcher(line);
            if (c.find()) {
                type = c.group(1);
                r.put(type, new LinkedHashMap<>());
            }
            Matcher f = field.matcher(line);
            if (f.find() && type != null && !type.equals("styleable")) {
                r.get(type).put(f.group(1), Integer.parseInt(f.group(2)));
            }
        }
        return r;
    }

    /** A public entry for every resource of R.java that the app's res/ defines. */
    static String publicXml(Path res, Map<String, Map<String, Integer>> r) throws IOException {
        // Maps each type to its names, in the order the files are walked.
        Map<String, Set<String>> defined = new LinkedHashMap<>();
        Pattern item = Pattern.compile("<(color|dimen|string|style|attr|item|integer|bool|array|string-array|integer-array|plurals|drawable)\\s[^>]*?name=\"([^\"]+)\"([^>]*)>");
        Pattern typeAttr = Pattern.compile("type=\"(\\w+)\"");
        for (Path f : list(res, "")) {
            if (Files.isDirectory(f)) {
                continue;
            }
            String dir = f.getParent().getFileName().toString();
            // A file outside values gives its type by the folder prefix and its name up to the
            // first dot. For example, drawable-hdpi/ic.9.png defines drawable ic.
            String type = dir.split("-")[0];
            if (!type.equals("values")) {
                String name = f.getFileName().toString().replaceAll("\\..*$", "");
                defined.computeIfAbsent(type, k -> new LinkedHashSet<>()).add(name);
                continue;
            }
            Matcher m = item.matcher(Files.readString(f));
            while (m.find()) {
                String t = m.group(1);
                // An <item> counts only when it has a type attribute, e.g. <item type="id"
                // name="x"/>. Items without one, such as style entries, are skipped. string-array
                // and integer-array are filed as array.
                if (t.equals("item")) {
                    Matcher ta = typeAttr.matcher(m.group(0));
                    if (!ta.find()) {
                        continue;
                    }
                    t = ta.group(1);
                } else if (t.endsWith("array")) {
                    t = "array";
                }
                defined.computeIfAbsent(t, k -> new LinkedHashSet<>()).add(m.group(2));
            }
        }
        StringBuilder out = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (Map.Entry<String, Set<String>> e : defined.entrySet()) {
            Map<String, Integer> ids = r.get(e.getKey());
            if (ids == null) {
                continue;
            }
            for (String name : e.getValue()) {
                // R fields use underscores where resource names have dots, so Theme.App is looked
                // up as Theme_App. Names missing from R.java and android: names get no entry. The
                // id written is swapped into aapt's numbering.
                Integer id = ids.get(name.replace('.', '_'));
                if (id != null && !name.startsWith("android:")) {
                    out.append(String.format("    <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n",
                        e.getKey(), name, swap(id)));
                }
            }
        }
        return out.append("</resources>\n").toString();
    }

    // ---- the exchange of types 0x01 and 0x04 in aapt's output

    static int swap(int id) {
        // Only package 0x7f ids change. 0x7f010003 becomes 0x7f040003 and 0x7f040010 becomes
        // 0x7f010010, while 0x7f020001 and framework ids 0x01xxxxxx are returned as is. The mask
        // 0xff00ffff clears the type byte before the new one is set.
        if ((id >>> 24) != 0x7f) {
            return id;
        }
        int type = (id >> 16) & 0xff;
        if (type == ANIM) {
            return (id & 0xff00ffff) | (ATTR << 16);
        }
        if (type == ATTR) {
            return (id & 0xff00ffff) | (ANIM << 16);
        }
        return id;
    }

    static String swapLiterals(String java) {
        // The pattern matches only lowercase 0x7f01 or 0x7f04 followed by four hex digits. Each
        // match is rewritten once in a single pass, so 0x7f040002 becomes 0x7f010002 without being
        // swapped back.
        Matcher m = Pattern.compile("0x7f0([14])([0-9a-fA-F]{4})").matcher(java);
        StringBuilder out = new StringBuilder();
        while (m.find()) {
            m.appendReplacement(out, "0x7f0" + (m.group(1).equals("1") ? "4" : "1") + m.group(2));
        }
        m.appendTail(out);
        return out.toString();
    }

    static void swapApk(Path apk) throws IOException {
        // The whole apk is rebuilt in memory and written over the original file, with entries kept
        // in their order and under their names.
        byte[] data = Files.readAllBytes(apk);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipInputStream in = new ZipInputStream(new java.io.ByteArrayInputStream(data));
             ZipOutputStream out = new ZipOutputStream(bytes)) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                byte[] content = in.readAllBytes();
                ByteBuffer b = ByteBuffer.wrap(content).order(ByteOrder.LITTLE_ENDIAN);
                if (e.getName().equals("resources.arsc")) {
                    swapTable(b);
                } else if (e.getName().endsWith(".xml") && content.length > 8 && b.getShort(0) == 0x0003) {
                    swapXml(b);
                }
                ZipEntry n = new ZipEntry(e.getName());
                // A STORED entry must have its size and CRC set before putNextEntry, and both are
                // computed from the possibly edited bytes. All other entries are compressed again
                // with the default method.
                if (e.getMethod() == ZipEntry.STORED) {
                    CRC32 crc = new CRC32();
                    crc.update(content);
                    n.setMethod(ZipEntry.STORED);
                    n.setSize(content.length);
                    n.setCompressedSize(content.length);
                    n.setCrc(crc.getValue());
                }
                out.putNextEntry(n);
                out.write(content);
                out.closeEntry();
            }
        }
        Files.write(apk, bytes.toByteArray());
    }

    static void swapValue(ByteBuffer b, int at) {
        // at is the start of an 8-byte Res_value: a size, a zero byte, dataType, then 4 bytes of
        // data. Only reference and attribute types (0x01, 0x02 and their dynamic forms 0x07, 0x08)
        // hold ids. Colors, ints and strings are left alone.
        int dataType = b.get(at + 3) & 0xff;
        if (dataType == 0x01 || dataType == 0x02 || dataType == 0x07 || dataType == 0x08) {
            b.putInt(at + 4, swap(b.getInt(at + 4)));
        }
    }

    static void swapTable(ByteBuffer b) {
        // The walk skips the table header by its own size field, then steps chunk by chunk. Only
        // package chunks (0x0200) hold ids.
        int pos = b.getShort(2) & 0xffff;
        while (pos < b.limit()) {
            int type = b.getShort(pos) & 0xffff;
            int size = b.getInt(pos + 4);
            if (type == 0x0200) {
                swapPackage(b, pos, size);
            }
            pos += size;
        }
    }

    static void swapPackage(ByteBuffer b, int start, int size) {
        // The package header is the 8-byte chunk header, a 4-byte id and a 256-byte name, followed
        // by the offset of the type string pool. Swapping entries 0 and 3 of that pool's offset
        // array (type ids are 1-based) exchanges the two type names, matching the id bytes swapped
        // below.
        int typeStrings = start + b.getInt(start + 8 + 4 + 256);
        int offsets = typeStrings + (b.getShort(typeStrings + 2) & 0xffff);
        int first = b.getInt(offsets + 4 * (ANIM - 1));
        b.putInt(offsets + 4 * (ANIM - 1), b.getInt(offsets + 4 * (ATTR - 1)));
        b.putInt(offsets + 4 * (ATTR - 1), first);
        int pos = start + (b.getShort(start + 2) & 0xffff);
        while (pos < start + size) {
            int type = b.getShort(pos) & 0xffff;
            int headerSize = b.getShort(pos + 2) & 0xffff;
            int chunkSize = b.getInt(pos + 4);
            if (type == 0x0201 || type == 0x0202) {
                // Type spec chunks (0x0202) and type chunks (0x0201) both carry their type id at
                // +8.
                int id = b.get(pos + 8) & 0xff;
                b.put(pos + 8, (byte) (id == ANIM ? ATTR : id == ATTR ? ANIM : id));
            }
            if (type == 0x0201) {
                int count = b.getInt(pos + 12);
                // entryCount is at +12 and entriesStart is at +16. The array of 32-bit offsets
                // follows the header, and -1 marks an absent entry.
                int entries = pos + b.getInt(pos + 16);
                for (int i = 0; i < count; i++) {
                    int off = b.getInt(pos + headerSize + 4 * i);
                    if (off == -1) {
                        continue;
                    }
                    int entry = entries + off;
                    int entrySize = b.getShort(entry) & 0xffff;
                    int flags = b.getShort(entry + 2) & 0xffff;
                    // Flag 0x0001 marks a map entry such as a style. Its parent id is at +8 and
                    // its count at +12, followed by 12-byte items, each an attribute id and a
                    // Res_value. A plain entry's Res_value follows its header directly.
                    if ((flags & 0x0001) != 0) {
                        b.putInt(entry + 8, swap(b.getInt(entry + 8)));
                        int n = b.getInt(entry + 12);
                        int map = entry + entrySize;
                        for (int k = 0; k < n; k++, map += 12) {
                            b.putInt(map, swap(b.getInt(map)));
                            swapValue(b, map + 4);
                        }
                    } else {
                        swapValue(b, entry + entrySize);
                    }
                }
            }
            pos += chunkSize;
        }
    }

    static void swapXml(ByteBuffer b) {
        int pos = b.getShort(2) & 0xffff;
        while (pos < b.limit()) {
            int type = b.getShort(pos) & 0xffff;
            int headerSize = b.getShort(pos + 2) & 0xffff;
            int size = b.getInt(pos + 4);
            // 0x0180 is the resource map, which holds one attribute id per 4 bytes, and each id is
            // swapped.
            if (type == 0x0180) {
                for (int i = pos + headerSize; i < pos + size; i += 4) {
                    b.putInt(i, swap(b.getInt(i)));
                }
            } else if (type == 0x0102) {
                // For a start element, the attribute extension holds the attributes' start, size
                // and count at +8, +10 and +12. Each attribute's typed value sits 12 bytes in,
                // after its namespace, name and raw value.
                int ext = pos + headerSize;
                int attrStart = b.getShort(ext + 8) & 0xffff;
                int attrSize = b.getShort(ext + 10) & 0xffff;
                int count = b.getShort(ext + 12) & 0xffff;
                for (int i = 0; i < count; i++) {
                    swapValue(b, ext + attrStart + i * attrSize + 12);
                }
            } else if (type == 0x0104) {
                // For CDATA, the typed value follows a 4-byte reference to the data string.
                swapValue(b, pos + headerSize + 4);
            }
            pos += size;
        }
    }
}
