#!/usr/bin/env python3
"""Unpacks the AARs that Maven copied to target/aar: their classes (and libs/*.jar, with the
.kotlin_module files through which Kotlin finds top-level functions) into
target/classes (androidx.test's monitor into target/test-classes), each whole AAR into
target/aar/<name>/. Libraries built against the old support library get their class references
moved to the AndroidX names (SUPPORT below), as Android's build does with Jetifier. Then runs Debian's aapt (v1) over the app's res and every unpacked AAR's res.

Writes R for the app and each library package into target/generated-sources/r, the resource
package into target/resources.ap_, and the config Robolectric reads from the test class path.
aapt v1 does not take some things that newer AAR res holds, so each AAR's res is copied with:
formats dropped from android: attrs inside declare-styleable, <id name> written as <item
type="id">, and every @id/x that a layout names (and every id of the app's own layouts) declared in
one sorted ids file, so that an id keeps its number whatever order the layouts name them in.
"""
import os, re, shutil, struct, subprocess, sys, zipfile

root = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else ".")
target = os.path.join(root, "target")
aars = os.path.join(target, "aar")
fixed = os.path.join(target, "aar-res")
gen = os.path.join(target, "generated-sources", "r")
framework = "/usr/share/android-framework-res/framework-res.apk"
app_res = os.path.join(root, "src", "main", "res")
manifest = os.path.join(root, "src", "main", "AndroidManifest.xml")

STYLEABLE = re.compile(r"<declare-styleable\b.*?</declare-styleable>", re.S)
ANDROID_ATTR_FORMAT = re.compile(r'(<attr\b[^>]*?name="android:[^"]+"[^>]*?)\s+format="[^"]*"')
ANDROID_ATTR_FORMAT2 = re.compile(r'(<attr\b[^>]*?)\s+format="[^"]*"([^>]*?name="android:[^"]+")')
ID_TAG = re.compile(r'<id\s+name="([^"]+)"\s*/>')
ID_REF = re.compile(r'@id/([A-Za-z0-9_.]+)')
# the app's own ids too, so that all are declared in one sorted list and keep their numbers
# whatever order the layouts name them in
NEW_ID = re.compile(r'@\+?id/([A-Za-z0-9_.]+)')


def fix_values(text):
    text = STYLEABLE.sub(lambda m: ANDROID_ATTR_FORMAT2.sub(r"\1\2", ANDROID_ATTR_FORMAT.sub(r"\1", m.group(0))), text)
    return ID_TAG.sub(r'<item type="id" name="\1"/>', text)


def package_of(manifest_path):
    with open(manifest_path, encoding="utf-8") as f:
        m = re.search(r'package="([^"]+)"', f.read())
    return m.group(1) if m else None



SUPPORT = {
    "android/support/annotation/": "androidx/annotation/",
    "android/support/v4/app/ActivityCompat": "androidx/core/app/ActivityCompat",
    "android/support/v4/app/ActivityOptionsCompat": "androidx/core/app/ActivityOptionsCompat",
    "android/support/v4/app/Fragment": "androidx/fragment/app/Fragment",
    "android/support/v7/app/": "androidx/appcompat/app/",
    "android/support/v7/view/ContextThemeWrapper": "androidx/appcompat/view/ContextThemeWrapper",
    "android/support/v4/content/ContextCompat": "androidx/core/content/ContextCompat",
    "android/support/design/widget/AppBarLayout": "com/google/android/material/appbar/AppBarLayout",
    "android/support/design/widget/CoordinatorLayout": "androidx/coordinatorlayout/widget/CoordinatorLayout",
    "android/support/v4/view/ViewPager": "androidx/viewpager/widget/ViewPager",
    "android/support/v4/view/": "androidx/core/view/",
    "android/support/v4/widget/NestedScrollView": "androidx/core/widget/NestedScrollView",
    "android/support/v7/widget/RecyclerView": "androidx/recyclerview/widget/RecyclerView",
}
SUPPORT_PATTERN = re.compile("|".join(re.escape(k) for k in sorted(SUPPORT, key=len, reverse=True)).encode())


def jetify(data):
    """Rewrites the support-library names in a class file's constant pool (only its UTF8 entries)."""
    if b"android/support/" not in data:
        return data
    out, count, pos, i = [data[:10]], struct.unpack(">H", data[8:10])[0], 10, 1
    while i < count:
        tag = data[pos]
        if tag == 1:
            size = struct.unpack(">H", data[pos + 1:pos + 3])[0]
            text = SUPPORT_PATTERN.sub(lambda m: SUPPORT[m.group(0).decode()].encode(), data[pos + 3:pos + 3 + size])
            out.append(bytes([1]) + struct.pack(">H", len(text)) + text)
            pos += 3 + size
        else:
            size = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 16: 2, 19: 2, 20: 2, 15: 3}.get(tag, 4)
            out.append(data[pos:pos + 1 + size])
            pos += 1 + size
            i += 1 if tag in (5, 6) else 0
        i += 1
    out.append(data[pos:])
    return b"".join(out)


def unpack_jar(data, dest):
    import io
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for entry in jar.namelist():
            path = os.path.join(dest, entry)
            if (entry.endswith(".class") or entry.endswith(".kotlin_module")) and not os.path.exists(path):
                os.makedirs(os.path.dirname(path), exist_ok=True)
                with open(path, "wb") as fh:
                    fh.write(jetify(jar.read(entry)) if entry.endswith(".class") else jar.read(entry))


for f in sorted(os.listdir(aars)) if os.path.isdir(aars) else []:
    if not f.endswith(".aar"):
        continue
    name = f[:-4]
    out = os.path.join(aars, name)
    if os.path.isdir(out):
        continue
    dest = os.path.join(target, "test-classes" if name == "monitor" else "classes")
    with zipfile.ZipFile(os.path.join(aars, f)) as aar:
        aar.extractall(out)
        for entry in aar.namelist():
            if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                unpack_jar(aar.read(entry), dest)

shutil.rmtree(fixed, ignore_errors=True)
ids = set()
res_dirs, packages = [], ["com.cyviro.baselibrary"]
for name in sorted(os.listdir(aars)) if os.path.isdir(aars) else []:
    lib = os.path.join(aars, name)
    if not os.path.isdir(lib):
        continue
    pkg = package_of(os.path.join(lib, "AndroidManifest.xml")) if os.path.exists(os.path.join(lib, "AndroidManifest.xml")) else None
    if pkg and pkg not in packages:
        packages.append(pkg)
    src = os.path.join(lib, "res")
    if not os.path.isdir(src) or not os.listdir(src):
        continue
    dst = os.path.join(fixed, name)
    shutil.copytree(src, dst)
    for folder, _, files in os.walk(dst):
        for f in files:
            if not f.endswith(".xml"):
                continue
            path = os.path.join(folder, f)
            with open(path, encoding="utf-8") as fh:
                text = fh.read()
            new = fix_values(text) if os.path.basename(folder).startswith("values") else text
            ids.update(ID_REF.findall(new))
            if new != text:
                with open(path, "w", encoding="utf-8") as fh:
                    fh.write(new)
    res_dirs.append(dst)

if os.path.isdir(app_res):
    for folder, _, files in os.walk(app_res):
        for f in files:
            if f.endswith(".xml"):
                with open(os.path.join(folder, f), encoding="utf-8") as fh:
                    ids.update(NEW_ID.findall(fh.read()))
ids = {i for i in ids if "." not in i and not i.startswith("android:")}
ids_dir = os.path.join(fixed, "_ids", "values")
os.makedirs(ids_dir)
with open(os.path.join(ids_dir, "ids.xml"), "w", encoding="utf-8") as fh:
    fh.write("<resources>\n" + "".join('  <item type="id" name="%s"/>\n' % i for i in sorted(ids)) + "</resources>\n")

# Packages whose R the first commit holds already (with fixed numbers) get no generated R.
own_r = {p for p in packages if os.path.exists(os.path.join(root, "src", "main", "java", *p.split("."), "R.java"))}
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest, "-I", framework,
       "-J", gen, "-F", os.path.join(target, "resources.ap_"),
       "--extra-packages", ":".join(p for p in packages if p not in own_r and p != "com.talveren.distribution")]
if os.path.isdir(app_res):
    cmd += ["-S", app_res]
for d in res_dirs + [os.path.join(fixed, "_ids")]:
    cmd += ["-S", d]
subprocess.run(cmd, check=True)
for p in own_r:
    shutil.rmtree(os.path.join(gen, *p.split(".")), ignore_errors=True)

config = os.path.join(target, "test-classes", "com", "android", "tools")
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, "test_config.properties"), "w", encoding="utf-8") as fh:
    fh.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.talveren.distribution\n"
             % (manifest, os.path.join(target, "resources.ap_")))
