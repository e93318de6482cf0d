// Build step run by exec-maven-plugin (generate-sources): puts AAR classes on the class path, links the
// Android resources with Debian's aapt, writes the R classes and Robolectric's test_config.properties, and
// copies the compiled sources minus the pom's exclusion lists into target/src-main.
// Usage: java build/Prep.java <basedir> <excluded globs, one per line>
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Prepares generated inputs for the Maven build in a fixed order: it copies the sources, unpacks
 * the AARs, writes public.xml, runs aapt, writes the R classes and writes Robolectric's config.
 * Every helper reads the static paths that main sets first.
 */
public class Prep {
    /**
     * Set once at the start of main, and every helper resolves its paths from them, so calling a
     * helper before main has set them throws a NullPointerException.
     */
    static Path base, target;
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /**
     * These packages get an R holding every symbol aapt emits, and writePublic reads committed
     * R.java files only from them. An AAR whose manifest names one of these packages gets no
     * narrowed R of its own.
     */
    static final List<String> APP_PACKAGES = List.of("com.syviVex.jxkj", "com.fendavel.common", "com.selrivia.liveroom", "kale.dbinding");

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        target = base.resolve("target");
        // An absent second argument gives an empty exclusion list, so every source file is copied.
        copySources(args.length > 1 ? args[1] : "");
        // Both maps are keyed by manifest package and keep AAR order. If a later AAR names a
        // package already present, it replaces the earlier path, but the key keeps its first
        // position.
        Map<String, Path> aarRes = new LinkedHashMap<>();
        Map<String, Path> aarRtxt = new LinkedHashMap<>();
        unpackAars(target.resolve("aars"), target.resolve("classes"), aarRes, aarRtxt);
        // Test AARs pass null maps, so their classes are unpacked and jetified but their resources
        // and R.txt are never linked.
        unpackAars(target.resolve("test-aars"), target.resolve("test-classes"), null, null);
        // Holds the generated public.xml and ids.xml, and its parent pub-res is what goes to aapt
        // as a resource directory.
        Path pub = target.resolve("pub-res/values");
        Files.createDirectories(pub);
        writePublic(pub);
        Path gen = target.resolve("generated-sources/r");
        Path sym = target.resolve("aapt");
        Files.createDirectories(gen);
        Files.createDirectories(sym);
        // Later -S directories overlay the first one. --auto-add-overlay lets them add resources
        // that src/main/res lacks instead of only overriding existing ones, and --no-crunch skips
        // PNG processing.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-crunch",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", FRAMEWORK,
                "-S", base.resolve("src/main/res").toString(), "-S", pub.getParent().toString()));
        // AAR resource directories follow the app and public ones, in the LinkedHashMap's order.
        for (Path r : aarRes.values()) { cmd.add("-S"); cmd.add(r.toString()); }
        if (Files.isDirectory(base.resolve("src/main/assets"))) { cmd.add("-A"); cmd.add(base.resolve("src/main/assets").toString()); }
        // --output-text-symbols writes the R.txt read below into sym, and -F writes the
        // resources.ap_ that test_config.properties points to.
        cmd.addAll(List.of("-J", sym.resolve("java").toString(), "--output-text-symbols", sym.toString(),
                "-F", target.resolve("resources.ap_").toString()));
        Files.createDirectories(sym.resolve("java"));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // aapt's own messages have already reached the console through inheritIO, so only its exit
        // status is checked here.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        // Each line is "<java type> <res type> <name> <value>", for example "int string app_name
        // 0x7f0f0001", and writeR splits it that way.
        List<String> rtxt = Files.readAllLines(sym.resolve("R.txt"));
        for (String pkg : APP_PACKAGES) writeR(gen, pkg, rtxt, null);
        // Each remaining AAR gets an R limited to the symbols its own R.txt lists, but with the
        // values from the final link rather than the AAR's stale ones.
        for (Map.Entry<String, Path> e : aarRtxt.entrySet()) {
            // An app package has already received its full R above and must not be overwritten by
            // a narrowed one.
            if (APP_PACKAGES.contains(e.getKey())) continue;
            Set<String> names = new HashSet<>();
            for (String l : Files.readAllLines(e.getValue())) {
                String[] f = l.split(" ");
                // Keeps "type name" pairs; for example "int id toolbar 0x7f080001" gives "id
                // toolbar". Lines with fewer than three fields are ignored.
                if (f.length > 2) names.add(f[1] + " " + f[2]);
            }
            writeR(gen, e.getKey(), rtxt, names);
        }
        // Robolectric looks up com/android/tools/test_config.properties on the test class path.
        Path tc = target.resolve("test-classes/com/android/tools");
        Files.createDirectories(tc);
        Files.writeString(tc.resolve("test_config.properties"),
                "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                        + "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                        + "android_custom_package=com.syviVex.jxkj\n");
    }

    /** src/main/java minus the excluded globs goes to target/src-main, which both compilers read. */
    static void copySources(String excluded) throws IOException {
        // Each non-blank line not starting with # becomes a glob matched against the path relative
        // to src/main/java, so "com/a/B.java" excludes exactly that file.
        List<PathMatcher> ms = new ArrayList<>();
        for (String l : excluded.split("\n")) {
            l = l.trim();
            if (!l.isEmpty() && !l.startsWith("#")) ms.add(FileSystems.getDefault().getPathMatcher("glob:" + l));
        }
        Path src = base.resolve("src/main/java"), out = target.resolve("src-main");
        Set<Path> keep = new HashSet<>();
        try (Stream<Path> s = Files.walk(src)) {
            // Only regular files are visited, so empty source directories are not recreated.
            for (Path f : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
                Path rel = src.relativize(f);
                // An excluded file is left out of keep, so a copy left by an earlier run is
                // deleted in the pruning pass below.
                if (ms.stream().anyMatch(m -> m.matches(rel))) continue;
                Path dst = out.resolve(rel.toString());
                keep.add(dst);
                // A file counts as unchanged when its modification time and size match.
                // COPY_ATTRIBUTES on the copy preserves the modification time, so the next run
                // sees a match.
                if (Files.exists(dst) && Files.getLastModifiedTime(dst).equals(Files.getLastModifiedTime(f))
                        && Files.size(dst) == Files.size(f)) continue;
                Files.createDirectories(dst.getParent());
                Files.copy(f, dst, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
            }
        }
        // Deletes every file in src-main not produced in this run, such as copies of removed or
        // newly excluded sources; empty directories are left in place.
        if (Files.isDirectory(out)) try (Stream<Path> s = Files.walk(out)) {
            for (Path f : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) if (!keep.contains(f)) Files.delete(f);
        }
    }

    /**
     * Extracts each AAR under target/aar/<name> and merges the classes from its classes.jar and
     * libs jars into classes. For main AARs it also records the res directory and R.txt by
     * package.
     */
    static void unpackAars(Path dir, Path classes, Map<String, Path> res, Map<String, Path> rtxt) throws IOException {
        if (!Files.isDirectory(dir)) return;
        List<Path> aars;
        // The sorted list fixes the extraction order and the stamp string built from it.
        try (Stream<Path> s = Files.list(dir)) { aars = s.filter(f -> f.toString().endsWith(".aar")).sorted().collect(Collectors.toList()); }
        Path stamp = classes.resolve(".aars-unpacked");
        String want = aars.stream().map(a -> a.getFileName().toString()).collect(Collectors.joining(","));
        // Any change to the set of AAR file names, such as adding one, makes every AAR be
        // re-extracted and the class tree re-jetified.
        boolean fresh = !(Files.exists(stamp) && Files.readString(stamp).equals(want));
        for (Path aar : aars) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path x = target.resolve("aar/" + name);
            // When the stamp matches, only an AAR whose extraction directory is missing is
            // unpacked again.
            if (fresh || !Files.isDirectory(x)) {
                // The old tree is removed first, so entries dropped from a newer AAR do not
                // linger.
                deleteTree(x);
                unzip(aar, x, e -> true);
                Path cj = x.resolve("classes.jar");
                // Only .class entries go into the class tree; the manifest, resources and R.txt
                // stay under x.
                if (Files.exists(cj)) unzip(cj, classes, e -> e.endsWith(".class"));
                Path libs = x.resolve("libs");
                if (Files.isDirectory(libs)) try (Stream<Path> s = Files.list(libs)) {
                    // Every file in libs is read as a zip archive.
                    for (Path j : (Iterable<Path>) s::iterator) unzip(j, classes, e -> e.endsWith(".class"));
                }
                if (Files.isDirectory(x.resolve("res"))) patchRes(x.resolve("res"));
            }
            // Test AARs stop here because they have no maps to fill.
            if (res == null) continue;
            // Every main AAR must contain AndroidManifest.xml, or readString throws. Without a
            // package attribute, the file name without .aar is used as the key.
            String man = Files.readString(x.resolve("AndroidManifest.xml"));
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(man);
            String pkg = m.find() ? m.group(1) : name;
            if (Files.isDirectory(x.resolve("res"))) res.put(pkg, x.resolve("res"));
            // An empty R.txt is skipped, so that AAR gets no R class.
            if (Files.exists(x.resolve("R.txt")) && Files.size(x.resolve("R.txt")) > 0) rtxt.put(pkg, x.resolve("R.txt"));
        }
        Files.createDirectories(classes);
        // jetify walks the whole class tree, not only the classes just unpacked, and only on a
        // fresh run.
        if (fresh) jetify(classes);
        // The stamp is written last, so a run that throws earlier still sees a mismatch next time
        // and redoes the unpacking.
        Files.writeString(stamp, want);
    }

    /** Support-library names in pre-AndroidX AAR classes (SmartRefreshLayout) rewritten to AndroidX, as Jetifier does. */
    static final String[][] JETIFIER = {
            {"android/support/annotation/", "androidx/annotation/"},
            {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
            {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
            {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
            {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
            {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
            {"android/support/v4/view/", "androidx/core/view/"},
            {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
            {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"}};

    static void jetify(Path classes) throws IOException {
        List<Path> files;
        try (Stream<Path> s = Files.walk(classes)) {
            // Relative paths beginning with "android" cover both the android/ and androidx/ trees,
            // and those classes are never rewritten.
            files = s.filter(f -> f.toString().endsWith(".class") && !classes.relativize(f).toString().startsWith("android")).collect(Collectors.toList());
        }
        for (Path f : files) {
            byte[] b = Files.readAllBytes(f);
            // Latin-1 maps each byte to one char, which makes this a quick byte search that skips
            // classes with no support-library name.
            if (!new String(b, java.nio.charset.StandardCharsets.ISO_8859_1).contains("android/support/")) continue;
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(b));
            ByteArrayOutputStream bo = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(bo);
            // The first eight bytes hold the magic number and the minor and major versions, copied
            // unchanged.
            out.writeLong(in.readLong());
            // The constant-pool count is n, and the entries occupy indices 1 through n-1.
            int n = in.readUnsignedShort();
            out.writeShort(n);
            for (int i = 1; i < n; i++) {
                int tag = in.readUnsignedByte();
                out.writeByte(tag);
                switch (tag) {
                    case 1: {
                        // readUTF and writeUTF use the same length-prefixed modified UTF-8 as the
                        // class file, so a longer name is written with its new length. The table
                        // is applied in order, so "android/support/v4/view/ViewPager" becomes
                        // androidx/viewpager/widget/ViewPager before the generic view/ rule can
                        // turn it into androidx/core/view/ViewPager.
                        String u = in.readUTF();
                        for (String[] m : JETIFIER) u = u.replace(m[0], m[1]);
                        out.writeUTF(u);
                        break;
                    }
                    // Long and Double entries are eight bytes long and take two pool slots, hence
                    // the extra i++.
                    case 5: case 6: out.writeLong(in.readLong()); i++; break;
                    // These tags hold a single two-byte index.
                    case 7: case 8: case 16: case 19: case 20: out.writeShort(in.readUnsignedShort()); break;
                    // A method handle holds a one-byte kind followed by a two-byte index.
                    case 15: out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); break;
                    // Every other tag has a four-byte body: ints, floats, member references,
                    // name-and-type and dynamic entries.
                    default: out.writeInt(in.readInt());
                }
            }
            // The rest of the class is copied verbatim. This works because it refers to pool
            // entries by index, never by byte offset, so longer strings shift nothing it depends
            // on.
            in.transferTo(out);
            Files.write(f, bo.toByteArray());
        }
    }

    /** Rewrites what aapt 1 (API 29 framework) cannot read in newer AAR resources. */
    static void patchRes(Path res) throws IOException {
        try (Stream<Path> s = Files.list(res)) {
            for (Path d : (Iterable<Path>) s::iterator) {
                Matcher m = Pattern.compile("-v(\\d+)").matcher(d.getFileName().toString());
                // Removes directories qualified -v30 or higher, such as values-v31 or
                // values-night-v31.
                if (m.find() && Integer.parseInt(m.group(1)) >= 30) deleteTree(d);
            }
        }
        // All macros are gathered before any file is rewritten, since a @macro reference may sit
        // in a different file from its definition.
        Map<String, String> macros = new HashMap<>();
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) { files = s.filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList()); }
        for (Path f : files) {
            Matcher m = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>").matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2));
        }
        for (Path f : files) {
            String t = Files.readString(f), o = t;
            // For example, <id name="x"/> becomes <item type="id" name="x"/>.
            t = t.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
            // Redeclared framework attrs lose their format, whichever order the two attributes are
            // written in.
            t = t.replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"", "<attr name=\"$1\"");
            t = t.replaceAll("<attr name=\"(android:[^\"]+)\" format=\"[^\"]*\"", "<attr name=\"$1\"");
            // For example, <dimen name="w">50%</dimen> becomes a fraction item with the value 50%.
            t = t.replaceAll("<dimen name=\"([^\"]+)\">([0-9.]+%)</dimen>", "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
            // Macro definitions are removed here, and their references are replaced by the literal
            // text on the next line.
            t = t.replaceAll("<macro name=\"[^\"]+\">[^<]*</macro>", "");
            for (Map.Entry<String, String> e : macros.entrySet()) t = t.replace("@macro/" + e.getKey(), e.getValue());
            // Renames the attr to the name that writePublic declares as a float in ids.xml.
            t = t.replace("android:lStar", "android_lStar");
            // In layout and qualified layout directories, every "@id/ reference becomes "@+id/, so
            // an id that is only referenced there still gets declared.
            if (f.getParent().getFileName().toString().startsWith("layout")) t = t.replaceAll("\"@id/", "\"@+id/");
            // An untouched file is not rewritten and keeps its modification time.
            if (!t.equals(o)) Files.writeString(f, t);
        }
    }

    /** public.xml keeping the committed ids (from the committed R.java files) for what src/main/res defines. */
    static void writePublic(Path out) throws IOException {
        // Sorted by "type/name", so the output is stable. When two names share a value, the one
        // that comes first alphabetically keeps it.
        Map<String, String> ids = new TreeMap<>();
        Pattern cls = Pattern.compile("public static final class (\\w+)"), fld = Pattern.compile("public static final int (\\w+) = (-?\\d+|0x[0-9a-fA-F]+);");
        for (String pkg : APP_PACKAGES) {
            Path r = base.resolve("src/main/java/" + pkg.replace('.', '/') + "/R.java");
            if (!Files.exists(r)) continue;
            String type = null;
            for (String l : Files.readAllLines(r)) {
                Matcher c = cls.matcher(l), f = fld.matcher(l);
                // A class line sets the type for the fields that follow it. Values are normalized,
                // so 2131099648 and 0x7f050000 both become "0x7f050000". If a type/name appears in
                // two packages, putIfAbsent keeps the one from the earlier package.
                if (c.find()) type = c.group(1);
                else if (f.find() && type != null && !type.equals("styleable") && !type.equals("anim"))
                    ids.putIfAbsent(type + "/" + f.group(1), String.format("0x%08x", f.group(2).startsWith("0x") ? Integer.parseUnsignedInt(f.group(2).substring(2), 16) : Integer.parseInt(f.group(2))));
            }
        }
        // Only ids for resources that src/main/res still defines get a public entry.
        Set<String> defined = definedResources();
        StringBuilder pub = new StringBuilder("<resources>\n"), idx = new StringBuilder("<resources>\n<attr name=\"android_lStar\" format=\"float\"/>\n");
        Set<String> usedIds = new HashSet<>();
        for (Map.Entry<String, String> e : ids.entrySet()) {
            String[] tn = e.getKey().split("/");
            // A value already given to another name is not assigned twice.
            if (!defined.contains(e.getKey()) || !usedIds.add(e.getValue())) continue;
            pub.append("<public type=\"").append(tn[0]).append("\" name=\"").append(tn[1]).append("\" id=\"").append(e.getValue()).append("\"/>\n");
            // Each public id is also declared as an item, so that its public entry has a
            // definition.
            if (tn[0].equals("id")) idx.append("<item type=\"id\" name=\"").append(tn[1]).append("\"/>\n");
        }
        // each type in the link needs a type byte of its own; anim cannot keep 0x01 (aapt wants attr first)
        Set<String> taken = ids.values().stream().map(v -> v.substring(4, 6)).collect(Collectors.toSet());
        Set<String> typed = ids.keySet().stream().map(k -> k.split("/")[0]).collect(Collectors.toSet());
        // Free type bytes are searched for starting at 0x02.
        int next = 0x02;
        // Each listed type that has no committed ids reserves an unused type byte through a
        // padding entry whose start equals its end. For example, with 02 and 03 taken, bool gets
        // 0x7f040000.
        for (String t : List.of("anim", "animator", "bool", "integer", "interpolator", "plurals", "xml", "array", "fraction", "font", "raw", "menu", "transition", "color", "dimen", "drawable", "layout", "string", "style", "id", "mipmap")) {
            if (typed.contains(t)) continue;
            while (taken.contains(String.format("%02x", next))) next++;
            pub.append(String.format("<public-padding type=\"%s\" name=\"pad_%s\" start=\"0x7f%02x0000\" end=\"0x7f%02x0000\"/>\n", t, t, next, next));
            // Marking the byte as taken makes the while loop move past it for the next type.
            taken.add(String.format("%02x", next));
        }
        Files.writeString(out.resolve("public.xml"), pub.append("</resources>\n").toString());
        Files.writeString(out.resolve("ids.xml"), idx.append("</resources>\n").toString());
    }

    /**
     * Returns "type/name" keys for everything src/main/res defines, in the form writePublic uses
     * for its ids.
     */
    static Set<String> definedResources() throws IOException {
        Set<String> d = new HashSet<>();
        Path res = base.resolve("src/main/res");
        if (!Files.isDirectory(res)) return d;
        Pattern v = Pattern.compile("<(string|color|dimen|style|item|attr|declare-styleable|array|string-array|integer|bool|plurals)\\b[^>]*?name=\"([^\"]+)\"[^>]*>");
        Pattern typeAttr = Pattern.compile("type=\"(\\w+)\"");
        Pattern plusId = Pattern.compile("@\\+id/(\\w+)");
        try (Stream<Path> s = Files.walk(res)) {
            for (Path f : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
                // The qualifier is dropped and the file name is cut at its first dot, so
                // drawable-xxhdpi/ic.9.png gives drawable/ic.
                String dir = f.getParent().getFileName().toString().split("-")[0];
                String file = f.getFileName().toString().replaceAll("\\..*$", "");
                if (!dir.equals("values")) d.add(dir + "/" + file);
                if (!f.toString().endsWith(".xml")) continue;
                String t = Files.readString(f);
                // @+id/ declarations are collected from every XML file, values files included.
                Matcher m = plusId.matcher(t);
                while (m.find()) d.add("id/" + m.group(1));
                if (!dir.equals("values")) continue;
                m = v.matcher(t);
                while (m.find()) {
                    String type = m.group(1);
                    // An <item> counts only if it has a type attribute, so style items such as
                    // <item name="android:textColor"> are skipped.
                    if (type.equals("item")) { Matcher ta = typeAttr.matcher(m.group(0)); if (!ta.find()) continue; type = ta.group(1); }
                    if (type.equals("string-array")) type = "array";
                    if (type.equals("declare-styleable")) continue;
                    // Dots become underscores as in R field names, so "Theme.App" gives
                    // style/Theme_App.
                    d.add(type + "/" + m.group(2).replace('.', '_'));
                }
            }
        }
        return d;
    }

    /** R for a package from aapt's R.txt; names limits it to what that AAR declares. */
    static void writeR(Path gen, String pkg, List<String> rtxt, Set<String> names) throws IOException {
        // Sorted by resource type, so the nested classes appear in a stable order.
        Map<String, StringBuilder> types = new TreeMap<>();
        for (String l : rtxt) {
            // The limit of four keeps an array value such as "{ 0x1, 0x2 }" whole in f[3].
            String[] f = l.split(" ", 4);
            if (f.length < 4 || (names != null && !names.contains(f[1] + " " + f[2]))) continue;
            StringBuilder b = types.computeIfAbsent(f[1], k -> new StringBuilder());
            // Trims the inner spaces, so "{ 0x7f010000, 0x7f010001 }" becomes "{0x7f010000,
            // 0x7f010001}".
            if (f[0].equals("int[]")) b.append("    public static final int[] ").append(f[2]).append(" = ").append(f[3].replace("{ ", "{").replace(" }", "}")).append(";\n");
            else b.append("    public static final int ").append(f[2]).append(" = ").append(f[3]).append(";\n");
        }
        StringBuilder out = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (Map.Entry<String, StringBuilder> e : types.entrySet())
            out.append("  public static final class ").append(e.getKey()).append(" {\n").append(e.getValue()).append("  }\n");
        Path f = gen.resolve(pkg.replace('.', '/') + "/R.java");
        Files.createDirectories(f.getParent());
        String s = out.append("}\n").toString();
        // An R file with identical content is not rewritten and keeps its timestamp.
        if (!Files.exists(f) || !Files.readString(f).equals(s)) Files.writeString(f, s);
    }

    interface Filter { boolean take(String entry); }

    static void unzip(Path zip, Path out, Filter filter) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                if (e.isDirectory() || !filter.take(e.getName())) continue;
                // Entries whose normalized path falls outside out, such as "../a.class", are
                // skipped.
                Path f = out.resolve(e.getName()).normalize();
                if (!f.startsWith(out)) continue;
                Files.createDirectories(f.getParent());
                // A later archive overwrites a same-named file, so a libs jar's class replaces the
                // one from classes.jar, and later AARs in sorted order win.
                Files.copy(in, f, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Sorting in reverse visits children before their parents, so each directory is
            // already empty when it is deleted; a missing path is a no-op.
            for (Path f : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) Files.delete(f);
        }
    }
}
