#!/usr/bin/env python3
"""Android build steps that Maven lacks, run in generate-sources (see pom.xml):
unpacks the copied AARs' classes into target/(test-)classes, compiles all resources with
Debian's aapt against framework-res.apk, writes R for the app, commonlib and every library
package, and the config through which Robolectric finds the compiled resources."""
import os, re, subprocess, sys, zipfile

TOP = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(TOP, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
# TheRouter's AAR carries an empty injecter that its build plugin would rewrite; the project's own copy is used.
SKIP = {"a/TheRouterServiceProvideInjecter.class"}


def unpack(aar, classes, res_root):
    name = os.path.basename(aar)[:-4]
    with zipfile.ZipFile(aar) as z:
        names = z.namelist()
        for jar in [n for n in names if n == "classes.jar" or (n.startswith("libs/") and n.endswith(".jar"))]:
            tmp = os.path.join(T, "aar", name + "-" + os.path.basename(jar))
            with open(tmp, "wb") as f:
                f.write(z.read(jar))
            with zipfile.ZipFile(tmp) as j:
                for e in j.namelist():
                    # Kotlin finds top-level functions through the META-INF/*.kotlin_module files.
                    if (e.endswith(".class") or e.endswith(".kotlin_module")) and e not in SKIP:
                        j.extract(e, classes)
        if res_root is None:
            return None
        pkg = re.search(rb'package="([^"]+)"', z.read("AndroidManifest.xml")).group(1).decode()
        res = [n for n in names if n.startswith("res/") and not n.endswith("/")]
        if not res:
            return None
        out = os.path.join(res_root, name)
        for n in res:
            data = z.read(n)
            if n.startswith("res/values") and n.endswith(".xml"):
                text = data.decode("utf-8")
                text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<attr format="[^"]*" (name="android:)', r"<attr \1", text)
                text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", text)
                data = text.encode("utf-8")
            path = os.path.join(out, n)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with open(path, "wb") as f:
                f.write(data)
        rtxt = z.read("R.txt").decode() if "R.txt" in names else ""
        return pkg, os.path.join(out, "res"), rtxt


def lstar_apk():
    """framework-res.apk (API 29) lacks android:lStar, which androidx.core uses: a tiny extension package."""
    d = os.path.join(T, "lstar")
    os.makedirs(os.path.join(d, "res", "values"), exist_ok=True)
    with open(os.path.join(d, "AndroidManifest.xml"), "w") as f:
        f.write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    with open(os.path.join(d, "res", "values", "attrs.xml"), "w") as f:
        f.write('<resources><attr name="lStar" format="float"/>'
                '<public type="attr" name="lStar" id="0x01010647"/></resources>\n')
    apk = os.path.join(d, "lstar.apk")
    subprocess.run(["aapt", "package", "-f", "-x", "-M", os.path.join(d, "AndroidManifest.xml"),
                    "-S", os.path.join(d, "res"), "-I", FRAMEWORK, "-F", apk],
                   check=True, stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)
    return apk


def symbols(text):
    out = {}
    for line in text.splitlines():
        m = re.match(r"(int\[\]|int) (\w+) (\w+) (.*)$", line.strip())
        if m:
            out[(m.group(2), m.group(3))] = (m.group(1), m.group(4))
    return out


def write_r(gen, pkg, wanted, merged):
    by_type = {}
    for key in wanted:
        if key in merged:
            by_type.setdefault(key[0], []).append((key[1],) + merged[key])
    lines = ["package %s;" % pkg, "", "public final class R {"]
    for typ in sorted(by_type):
        lines.append("  public static final class %s {" % typ)
        for name, jtype, value in sorted(by_type[typ]):
            if jtype == "int[]":
                value = "{" + value.strip("{} ") + "}"
            lines.append("    public static final %s %s = %s;" % (jtype, name, value))
        lines.append("  }")
    lines.append("}")
    path = os.path.join(gen, *pkg.split("."), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w") as f:
        f.write("\n".join(lines) + "\n")


def main():
    classes, test_classes = os.path.join(T, "classes"), os.path.join(T, "test-classes")
    res_root, gen = os.path.join(T, "aar", "res"), os.path.join(T, "generated-sources", "r")
    for d in (classes, test_classes, res_root, gen):
        os.makedirs(d, exist_ok=True)
    libs = []
    for aar in sorted(os.listdir(os.path.join(T, "aar", "main"))):
        lib = unpack(os.path.join(T, "aar", "main", aar), classes, res_root)
        if lib:
            libs.append(lib)
    test_dir = os.path.join(T, "aar", "test")
    for aar in sorted(os.listdir(test_dir)) if os.path.isdir(test_dir) else []:
        unpack(os.path.join(test_dir, aar), test_classes, None)

    apk, rdir = os.path.join(T, "app.apk"), os.path.join(T, "rtxt")
    os.makedirs(rdir, exist_ok=True)
    cmd = ["aapt", "package", "-f", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(TOP, "src", "main", "AndroidManifest.xml"),
           "-S", os.path.join(TOP, "src", "main", "res")]
    for _, res, _ in libs:
        cmd += ["-S", res]
    cmd += ["-I", FRAMEWORK, "-I", lstar_apk(), "-m", "-J", gen, "-F", apk,
            "--extra-packages", "com.weltevex.commonlib", "--output-text-symbols", rdir]
    subprocess.run(cmd, check=True)

    with open(os.path.join(rdir, "R.txt")) as f:
        merged = symbols(f.read())
    wanted = {}
    for pkg, _, rtxt in libs:
        wanted.setdefault(pkg, set()).update(symbols(rtxt))
    for pkg, keys in wanted.items():
        if pkg not in ("com.weltevex.ciligou", "com.weltevex.commonlib"):
            write_r(gen, pkg, keys, merged)

    cfg = os.path.join(test_classes, "com", "android", "tools")
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, "test_config.properties"), "w") as f:
        f.write("android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.weltevex.ciligou\n"
                % (apk, os.path.join(TOP, "src", "main", "AndroidManifest.xml")))


if __name__ == "__main__":
    sys.exit(main())
