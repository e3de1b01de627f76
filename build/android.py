#!/usr/bin/env python3
"""Build step run by Maven in generate-sources (see pom.xml): stages the sources and the resources.

1. Sources: links every file of src/main/java into target/staged/main, except the Dagger/Hilt
   files that kapt generates again (every `X_Y.java`: *_Factory, *_HiltModules, ...) and the
   files named in build/not-in-build.txt (path, a tab, the reason).
2. Resources: copies each unpacked AAR's res/ (target/aar/<group>/<artifact>) with the few text
   rewrites aapt v1 needs, runs Debian's aapt on src/main/res plus those copies, and writes:
   target/res.apk (the binary resources Robolectric loads) and target/generated-sources/r with
   the app's R and an R for every library package and for uz.fitgroup.data and uz.mymax.toolkit.
   Those R classes extend the app R's inner classes, so they carry the same ids.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

APP_PACKAGE = "com.velrano.aladdin"
OWN_PACKAGES = ["uz.fitgroup.data", "uz.mymax.toolkit"]
FRAMEWORK_RES = "/usr/share/android-framework-res/framework-res.apk"
GENERATED = re.compile(r"_[A-Za-z0-9]+\.java$")


def stage(base, target):
    left_out = set()
    list_file = os.path.join(base, "build", "not-in-build.txt")
    for line in open(list_file, encoding="utf-8"):
        if line.strip() and not line.startswith("#"):
            left_out.add(line.split("\t")[0].strip())
    source_root = os.path.join(base, "src", "main", "java")
    staged = os.path.join(target, "staged", "main")
    shutil.rmtree(staged, ignore_errors=True)
    for folder, _, files in os.walk(source_root):
        for name in files:
            path = os.path.join(folder, name)
            relative = os.path.relpath(path, base)
            if GENERATED.search(name) or relative in left_out:
                continue
            link = os.path.join(staged, os.path.relpath(path, source_root))
            os.makedirs(os.path.dirname(link), exist_ok=True)
            os.symlink(path, link)


# aapt v1 (API 29) can't read some of what the libraries' res holds; each rule turns one such
# construct into its older equivalent.
FRAMEWORK_ATTRS_AFTER_29 = {"lStar"}


def rewrite_values(text):
    macros = dict(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text))
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>',
                  r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', text)
    text = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"\s*/>', r'<attr name="\1"/>', text)
    for attr in FRAMEWORK_ATTRS_AFTER_29:
        text = text.replace(f'<attr name="android:{attr}"/>', f'<attr name="android_{attr}" format="float"/>')
    return text, macros


def unpack_aars(aar_root):
    # The dependency plugin copies each AAR into a folder of its own; its classes.jar (a system
    # dependency in pom.xml), libs/, res/ and manifest are unpacked beside it.
    for folder, _, files in os.walk(aar_root):
        for name in files:
            if name.endswith(".aar") and not os.path.exists(os.path.join(folder, "AndroidManifest.xml")):
                zipfile.ZipFile(os.path.join(folder, name)).extractall(folder)
                classes = os.path.join(folder, "classes.jar")
                if not os.path.exists(classes):
                    zipfile.ZipFile(classes, "w").close()


def copy_library_res(aar_root, out_root):
    """Returns [(package, res dir)] for every AAR that has resources."""
    libraries = []
    all_macros = {}
    pending = []
    for group in sorted(os.listdir(aar_root)):
        for artifact in sorted(os.listdir(os.path.join(aar_root, group))):
            aar = os.path.join(aar_root, group, artifact)
            manifest = os.path.join(aar, "AndroidManifest.xml")
            if not os.path.exists(manifest):
                continue
            package = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read()).group(1)
            res = os.path.join(aar, "res")
            if not os.path.isdir(res) or not os.listdir(res):
                libraries.append((package, None))
                continue
            out = os.path.join(out_root, group, artifact, "res")
            shutil.rmtree(out, ignore_errors=True)
            for folder in os.listdir(res):
                version = re.search(r"-v(\d+)$", folder)
                if version and int(version.group(1)) >= 30:
                    continue
                for name in os.listdir(os.path.join(res, folder)):
                    source = os.path.join(res, folder, name)
                    dest = os.path.join(out, folder, name)
                    os.makedirs(os.path.dirname(dest), exist_ok=True)
                    if name.endswith(".xml"):
                        text = open(source, encoding="utf-8").read()
                        if folder.startswith("values"):
                            text, macros = rewrite_values(text)
                            all_macros.update(macros)
                        else:
                            text = text.replace('="@id/', '="@+id/')
                        pending.append(dest)
                        open(dest, "w", encoding="utf-8").write(text)
                    else:
                        shutil.copyfile(source, dest)
            libraries.append((package, out))
    # Macros are used across files, so they are inlined once all of them are known.
    for dest in pending:
        text = open(dest, encoding="utf-8").read()
        if "@macro/" in text:
            text = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: all_macros[m.group(1)], text)
            open(dest, "w", encoding="utf-8").write(text)
    return libraries


def resources(base, target):
    aar_root = os.path.join(target, "aar")
    unpack_aars(aar_root)
    libraries = copy_library_res(aar_root, os.path.join(target, "aar-res"))
    r_dir = os.path.join(target, "generated-sources", "r")
    shutil.rmtree(r_dir, ignore_errors=True)
    os.makedirs(r_dir)
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay",
               "-M", os.path.join(base, "src", "main", "AndroidManifest.xml"),
               "-I", FRAMEWORK_RES, "-S", os.path.join(base, "src", "main", "res")]
    for _, res in libraries:
        if res:
            command += ["-S", res]
    command += ["-J", r_dir, "-F", os.path.join(target, "res.apk")]
    subprocess.run(command, check=True)

    app_r = os.path.join(r_dir, *APP_PACKAGE.split("."), "R.java")
    text = open(app_r, encoding="utf-8").read()
    # Non-final inner classes let the other packages' R classes extend them.
    text = text.replace("public static final class ", "public static class ")
    # aapt v1 has no res/navigation: the graph is res/xml/main_navigation.xml, and the code's
    # R.navigation.main_navigation gets the same id.
    graph = re.search(r"public static final int main_navigation=(0x[0-9a-f]+);", text.split("class xml")[1])
    if graph:
        text = text.rstrip().rstrip("}") + (
            "    public static class navigation {\n"
            f"        public static final int main_navigation={graph.group(1)};\n    }}\n}}\n")
    open(app_r, "w", encoding="utf-8").write(text)

    inner = re.findall(r"public static class (\w+) \{", text)
    packages = sorted({package for package, _ in libraries} | set(OWN_PACKAGES))
    for package in packages:
        if package == APP_PACKAGE:
            continue
        path = os.path.join(r_dir, *package.split("."), "R.java")
        os.makedirs(os.path.dirname(path), exist_ok=True)
        body = "".join(f"    public static final class {name} extends {APP_PACKAGE}.R.{name} {{}}\n"
                       for name in inner)
        open(path, "w", encoding="utf-8").write(f"package {package};\n\npublic final class R {{\n{body}}}\n")


if __name__ == "__main__":
    base = os.path.abspath(sys.argv[1])
    target = os.path.join(base, "target")
    stage(base, target)
    resources(base, target)
