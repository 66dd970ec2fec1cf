/*
 * Prepares compiled AAR classes, generated R sources, packed resources and a Robolectric config so
 * a Maven build can compile and test an Android app. main reads the AAR list and unpacks each
 * archive into its own folder under target/aar. It gathers their res folders and manifest
 * packages, copies the app's res through rewrite, runs aapt once over every res folder, and
 * finally writes the test config. A .done marker per AAR lets later runs skip unpacking, while
 * app-res and the generated R sources are deleted and rebuilt on every run. rewrite is shared by
 * AAR unpacking and app-res copying.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Build step run by Maven (antrun, initialize): what the Android Gradle plugin would do for this
 * one-module Maven build. Unpacks every AAR on the class path (classes.jar into target/classes,
 * res and R.txt beside), rewrites aapt2-only resource forms for Debian's legacy aapt, runs aapt
 * to make R for the app, its modules and each library, packs res and assets into
 * target/resources.ap_, and writes Robolectric's test_config.properties. It also makes the
 * parcelize compiler plugin (published for the shaded compiler that Gradle uses) fit the unshaded
 * compiler of kotlin-maven-plugin.
 *
 * Arguments: target directory, app package, extra packages of the app (colon separated).
 */
public class AndroidPrep {
  public static void main(String[] args) throws Exception {
    Path target = Paths.get(args[0]).toAbsolutePath();
    Path base = target.getParent();
    String appPackage = args[1];
    // A mutable copy, because packages found in AAR manifests are appended below.
    List<String> extra = new ArrayList<>(Arrays.asList(args[2].split(":")));
    Path plugin = target.resolve("kotlin-plugins/parcelize.jar");
    // The unshaded jar is made only when the parcelize jar has been copied into target.
    if (Files.exists(plugin)) unshade(plugin, target.resolve("kotlin-plugins/parcelize-unshaded.jar"));
    Path classes = target.resolve("classes");
    Path aarDir = target.resolve("aar");
    Files.createDirectories(classes);

    // The list is one line joined with the platform path separator; trim drops a trailing newline,
    // and empty pieces are skipped.
    String list = new String(Files.readAllBytes(target.resolve("aar-list.txt")), StandardCharsets.UTF_8).trim();
    List<Path> resDirs = new ArrayList<>();
    for (String aar : list.split(File.pathSeparator)) {
      if (aar.isEmpty()) continue;
      Path aarPath = Paths.get(aar);
      String name = aarPath.getFileName().toString().replaceAll("\\.aar$", "");
      Path out = aarDir.resolve(name);
      // The marker is written only after unpacking returns, so an interrupted unpack is redone
      // next run; createDirectories covers an AAR with no res, manifest or R.txt, which leaves out
      // uncreated.
      if (!Files.exists(out.resolve(".done"))) {
        unpackAar(aarPath, out, classes);
        Files.createDirectories(out);
        Files.write(out.resolve(".done"), new byte[0]);
      }
      Path res = out.resolve("res");
      if (Files.isDirectory(res)) resDirs.add(res);
      Path rTxt = out.resolve("R.txt");
      Path manifest = out.resolve("AndroidManifest.xml");
      // Only libraries with a non-empty R.txt get their package added, so aapt writes an R class
      // there; the app's own package and duplicates are left out because --custom-package already
      // covers the app.
      if (Files.exists(rTxt) && Files.size(rTxt) > 0 && Files.exists(manifest)) {
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(read(manifest));
        if (m.find() && !extra.contains(m.group(1)) && !m.group(1).equals(appPackage)) extra.add(m.group(1));
      }
    }

    Path appRes = target.resolve("app-res");
    // Cleared first so resources deleted from src/main/res do not linger.
    deleteTree(appRes);
    Path srcRes = base.resolve("src/main/res");
    if (Files.isDirectory(srcRes)) copyRewritten(srcRes, appRes);

    Path rOut = target.resolve("generated-sources/r");
    // Cleared so R classes of packages no longer present are not compiled.
    deleteTree(rOut);
    Files.createDirectories(rOut);
    List<String> cmd = new ArrayList<>(Arrays.asList("aapt", "package", "-f", "-m", "--auto-add-overlay",
        "--no-version-vectors", "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
        "-I", "/usr/share/android-framework-res/framework-res.apk"));
    // The app's folder is added before the libraries; aapt gives the first -S folder precedence,
    // and --auto-add-overlay lets later folders add new resources.
    if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
    for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
    Path assets = base.resolve("src/main/assets");
    if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
    cmd.addAll(Arrays.asList("--custom-package", appPackage, "-J", rOut.toString(),
        "-F", target.resolve("resources.ap_").toString(), "--extra-packages", String.join(":", extra)));
    // inheritIO sends aapt's messages to the Maven log; a non-zero exit stops the build.
    Process p = new ProcessBuilder(cmd).inheritIO().start();
    if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

    // Robolectric looks up com/android/tools/test_config.properties on the test class path.
    Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
    Files.createDirectories(config.getParent());
    Files.write(config, ("android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
        + "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
        + "android_custom_package=" + appPackage + "\n").getBytes(StandardCharsets.UTF_8));
  }

  static void unpackAar(Path aar, Path out, Path classes) throws IOException {
    try (ZipFile zip = new ZipFile(aar.toFile())) {
      for (ZipEntry e : Collections.list(zip.entries())) {
        String n = e.getName();
        if (e.isDirectory()) continue;
        if (n.startsWith("res/") || n.equals("AndroidManifest.xml") || n.equals("R.txt")) {
          Path dest = out.resolve(n);
          Files.createDirectories(dest.getParent());
          byte[] data = zip.getInputStream(e).readAllBytes();
          if (n.startsWith("res/") && n.endsWith(".xml")) {
            data = rewrite(n, new String(data, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
          }
          Files.write(dest, data);
        } else if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
          // The nested jar is read as a stream without being written to disk.
          try (ZipInputStream jar = new ZipInputStream(zip.getInputStream(e))) {
            ZipEntry c;
            while ((c = jar.getNextEntry()) != null) {
              // Kotlin finds a library's top-level functions through its META-INF/*.kotlin_module.
              if (c.isDirectory() || !(c.getName().endsWith(".class") || c.getName().endsWith(".kotlin_module"))) continue;
              Path dest = classes.resolve(c.getName());
              Files.createDirectories(dest.getParent());
              Files.write(dest, jar.readAllBytes());
            }
          }
        }
      }
    }
  }

  /** Rewrites org/jetbrains/kotlin/com/intellij/ to com/intellij/ in every class's constant pool. */
  static void unshade(Path in, Path out) throws IOException {
    try (ZipInputStream zin = new ZipInputStream(Files.newInputStream(in));
         ZipOutputStream zout = new ZipOutputStream(Files.newOutputStream(out))) {
      ZipEntry e;
      while ((e = zin.getNextEntry()) != null) {
        byte[] data = zin.readAllBytes();
        if (e.getName().endsWith(".class")) data = relocate(data);
        // A fresh entry carrying only the name is used because a rewritten class no longer matches
        // the stored size and checksum.
        zout.putNextEntry(new ZipEntry(e.getName()));
        zout.write(data);
        zout.closeEntry();
      }
    }
  }

  /**
   * Rewrites only the constant pool; everything after it refers to pool entries by index, and
   * indices do not change, so the rest is copied raw.
   */
  static byte[] relocate(byte[] c) throws IOException {
    DataInputStream in = new DataInputStream(new ByteArrayInputStream(c));
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    DataOutputStream out = new DataOutputStream(bytes);
    // Magic number, minor and major version: eight bytes.
    out.writeLong(in.readLong());
    int count = in.readUnsignedShort();
    out.writeShort(count);
    // Pool indices run from 1 to count-1.
    for (int i = 1; i < count; i++) {
      int tag = in.readUnsignedByte();
      out.writeByte(tag);
      switch (tag) {
        case 1:
          byte[] s = new byte[in.readUnsignedShort()];
          in.readFully(s);
          // ISO-8859-1 maps each byte to one char, so non-ASCII bytes pass through unchanged and
          // the length written below is the byte count; for example,
          // org/jetbrains/kotlin/com/intellij/psi/PsiElement loses 21 bytes.
          String text = new String(s, StandardCharsets.ISO_8859_1).replace("org/jetbrains/kotlin/com/intellij/", "com/intellij/");
          out.writeShort(text.length());
          out.write(text.getBytes(StandardCharsets.ISO_8859_1));
          break;
        // Long and double entries take two pool slots, hence i++.
        case 5: case 6: out.writeLong(in.readLong()); i++; break;
        case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: out.writeInt(in.readInt()); break;
        case 15: out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); break;
        // The remaining tags carry one two-byte index.
        default: out.writeShort(in.readUnsignedShort());
      }
    }
    out.write(in.readAllBytes());
    return bytes.toByteArray();
  }

  /** aapt2 accepts forms that legacy aapt rejects; each is written in the older form. */
  static String rewrite(String path, String xml) {
    // In a path containing /values, id declarations become item elements, and format is removed
    // from attr elements whose name starts with android:, whether format comes after or before
    // name.
    if (path.contains("/values")) {
      xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
      xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
      xml = xml.replaceAll("(<attr[^>]*name=\"android:[^\"]+\"[^>]*?)\\s+format=\"[^\"]*\"", "$1");
      xml = xml.replaceAll("(<attr[^>]*?)\\s+format=\"[^\"]*\"([^>]*name=\"android:[^\"]+\")", "$1$2");
    } else {
      // Elsewhere every "@id/ reference becomes "@+id/, so an id that is only referenced is still
      // created.
      xml = xml.replace("\"@id/", "\"@+id/");
    }
    return xml;
  }

  static void copyRewritten(Path from, Path to) throws IOException {
    // Files.walk visits a directory before its contents, so each destination folder exists before
    // its files are written.
    try (var walk = Files.walk(from)) {
      for (Path f : (Iterable<Path>) walk::iterator) {
        Path dest = to.resolve(from.relativize(f).toString());
        if (Files.isDirectory(f)) { Files.createDirectories(dest); continue; }
        String rel = from.relativize(f).toString();
        if (rel.endsWith(".xml")) {
          Files.write(dest, rewrite(rel, read(f)).getBytes(StandardCharsets.UTF_8));
        } else {
          Files.copy(f, dest, StandardCopyOption.REPLACE_EXISTING);
        }
      }
    }
  }

  static String read(Path p) throws IOException {
    return new String(Files.readAllBytes(p), StandardCharsets.UTF_8);
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (var walk = Files.walk(p)) {
      // Reverse order puts every path after its children, so files are deleted before their
      // folders.
      walk.sorted(Comparator.reverseOrder()).forEach(f -> f.toFile().delete());
    }
  }
}
