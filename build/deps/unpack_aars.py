#!/usr/bin/env python3
"""Unpacks each AAR under <target>/aars into <target>/aar/<name>, unzips its classes.jar and
libs/*.jar into <target>/classes (so this module's jar carries them), and rewrites the few
resource constructs that Debian's aapt (API 29) cannot read, in the unpacked copies:
R1 <id name=x/> becomes <item type="id" name=x/>; R2 no format= on <attr name="android:*">;
R3 no framework attributes newer than API 29 (lStar); R4 no -v30+ resource folders;
R5 a forward @id/x in a layout becomes @+id/x.
Writes <target>/aar/packages.txt: the package of each AAR that has resources."""
import os
import re
import shutil
import sys
import zipfile

target = sys.argv[1]
aars, out, classes = (os.path.join(target, d) for d in ("aars", "aar", "classes"))
os.makedirs(classes, exist_ok=True)
shutil.rmtree(out, ignore_errors=True)
os.makedirs(out)


def unzip_jar(data_zip, name):
    with data_zip.open(name) as f, zipfile.ZipFile(f) as jar:
        for entry in jar.namelist():
            if entry.endswith("/") or entry.startswith("META-INF/") and not entry.endswith(".kotlin_module"):
                continue
            if entry == "module-info.class" or entry.startswith("META-INF/versions/"):
                continue
            dest = os.path.join(classes, entry)
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            with open(dest, "wb") as w:
                w.write(jar.read(entry))


def patch_res(res):
    for d in os.listdir(res):
        m = re.search(r"-v(\d+)", d)
        if m and int(m.group(1)) >= 30:
            shutil.rmtree(os.path.join(res, d))
    for root, _, files in os.walk(res):
        for fn in files:
            if not fn.endswith(".xml"):
                continue
            path = os.path.join(root, fn)
            with open(path, encoding="utf-8") as f:
                text = f.read()
            new = re.sub(r"<id\s+name=", '<item type="id" name=', text)
            new = re.sub(r'(<attr\s+name="android:[^"]*")\s+format="[^"]*"', r"\1", new)
            new = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:)', r"<attr \1", new)
            new = re.sub(r'<attr\s+name="android:lStar"\s*/>', "", new)
            new = re.sub(r'\s+android:lStar="[^"]*"', "", new)
            if os.path.basename(root).startswith("layout"):
                new = new.replace('"@id/', '"@+id/')
            if new != text:
                with open(path, "w", encoding="utf-8") as f:
                    f.write(new)


packages = []
for aar in sorted(os.listdir(aars)):
    if not aar.endswith(".aar"):
        continue
    name = aar[:-4]
    dest = os.path.join(out, name)
    with zipfile.ZipFile(os.path.join(aars, aar)) as z:
        for entry in z.namelist():
            if entry.startswith("res/") or entry == "AndroidManifest.xml":
                z.extract(entry, dest)
            elif entry.startswith("assets/") and not entry.endswith("/"):
                z.extract(entry, out)  # one merged assets/ for the app (e.g. threetenabp's TZDB.dat)
        for entry in z.namelist():
            if entry == "classes.jar" or re.fullmatch(r"libs/[^/]+\.jar", entry):
                unzip_jar(z, entry)
    res = os.path.join(dest, "res")
    if os.path.isdir(res) and os.listdir(res):
        patch_res(res)
        with open(os.path.join(dest, "AndroidManifest.xml"), encoding="utf-8") as f:
            pkg = re.search(r'package="([^"]+)"', f.read()).group(1)
        packages.append((pkg, res))
with open(os.path.join(out, "packages.txt"), "w") as f:
    f.writelines(f"{pkg}\t{res}\n" for pkg, res in packages)
print(f"unpacked {len([d for d in os.listdir(out) if d != 'assets']) - 1} AARs, {len(packages)} with resources")
