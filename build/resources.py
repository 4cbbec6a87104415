#!/usr/bin/env python3
"""The build's resource step (run by Maven in generate-sources; argument: the target folder).

1. Unpacks every AAR that maven-dependency-plugin copied into target/aar-files, and puts its classes on the
   class path (extracted into target/classes).
2. Copies each AAR's res/ and rewrites the few constructs that Debian's aapt (v1) can't read.
3. Copies src/main/res and adds values/public.xml, written from the checked-in R classes, so that every
   resource keeps the id that the code was compiled with (attrs aside: aapt v1 only takes them as type 0x01).
4. Packs it all with aapt into target/resources.ap_ (what Robolectric loads), writes my.com.aeon.R, and an R
   class for each library package with the symbols of its R.txt.
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

TARGET = os.path.abspath(sys.argv[1])
ROOT = os.path.dirname(TARGET)
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'my.com.aeon'
CHECKED_IN_R = ['src/main/java/ai/pellazo/R.java',
                'src/main/java/com/selsabex/android_countdown_promotions/R.java',
                'src/main/java/com/google/android/gms/tagmanager/impl/R.java']
AAR = os.path.join(TARGET, 'aar')
LIB_RES = os.path.join(TARGET, 'lib-res')
APP_RES = os.path.join(TARGET, 'app-res')
GENERATED_R = os.path.join(TARGET, 'generated-sources', 'r')
PLACEHOLDER_COLOR = '#FF808080'


def read(path):
    with open(path, encoding='utf-8') as f:
        return f.read()


def write(path, text):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w', encoding='utf-8') as f:
        f.write(text)


def unpack_aars():
    for aar in sorted(glob.glob(os.path.join(TARGET, 'aar-files', '*.aar'))):
        out = os.path.join(AAR, os.path.basename(aar)[:-4])
        if not os.path.isdir(out):
            with zipfile.ZipFile(aar) as z:
                z.extractall(out + '.part')
            os.rename(out + '.part', out)


def aars():
    return sorted(d for d in glob.glob(os.path.join(AAR, '*')) if os.path.isdir(d))


def stamp_ok(name, content):
    path = os.path.join(TARGET, name + '.stamp')
    if os.path.exists(path) and read(path) == content:
        return True
    return False


def set_stamp(name, content):
    write(os.path.join(TARGET, name + '.stamp'), content)


# 1. classes -----------------------------------------------------------------------------------------------

def extract_classes():
    key = '\n'.join(aars())
    if stamp_ok('aar-classes', key):
        return
    out = os.path.join(TARGET, 'classes')
    for aar in aars():
        for jar in [os.path.join(aar, 'classes.jar')] + sorted(glob.glob(os.path.join(aar, 'libs', '*.jar'))):
            if not os.path.exists(jar):
                continue
            with zipfile.ZipFile(jar) as z:
                for entry in z.infolist():
                    name = entry.filename
                    if entry.is_dir() or name.endswith('module-info.class') or name.startswith('META-INF/versions/') \
                            or name in ('META-INF/MANIFEST.MF',):
                        continue
                    z.extract(entry, out)
    set_stamp('aar-classes', key)


# 2. library res -------------------------------------------------------------------------------------------

def framework_names():
    dump = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
    names = set()
    for m in re.finditer(r'spec resource 0x[0-9a-f]+ android:(\w+)/(\S+):', dump):
        names.add((m.group(1), m.group(2)))
    return names


ANDROID_REF = re.compile(r'@android:(\w+)/([\w.]+)')


def version_of(folder):
    m = re.search(r'-v(\d+)$', folder)
    return int(m.group(1)) if m else 0


def rewrite_library_res(src, dst, fw, macros, local_attrs):
    known_attrs = {n for t, n in fw if t == 'attr'}

    def fix_refs(text):
        def ref(m):
            if (m.group(1), m.group(2)) in fw or m.group(1) == 'id':
                return m.group(0)
            return PLACEHOLDER_COLOR if m.group(1) == 'color' else '@null'
        return ANDROID_REF.sub(ref, text)

    def drop_unknown_android_attrs(text):
        # style items and XML attributes that name framework attrs newer than aapt's framework
        text = re.sub(r'\s*<item name="android:(\w+)"[^>]*>[^<]*</item>',
                      lambda m: m.group(0) if m.group(1) in known_attrs else '', text)
        text = re.sub(r'\s+android:(\w+)="[^"]*"',
                      lambda m: m.group(0) if m.group(1) in known_attrs else '', text)
        # a styleable that lists such an attr gets a local one with the same R field name
        def local(m):
            if m.group(1) in known_attrs:
                return m.group(0)
            local_attrs.add(m.group(1))
            return '<attr name="android_%s"/>' % m.group(1)
        return re.sub(r'<attr name="android:(\w+)"\s*/>', local, text)

    folders = sorted(os.listdir(src))
    entries_below_30 = set()
    for folder in folders:
        if version_of(folder) < 30:
            for f in os.listdir(os.path.join(src, folder)):
                base = re.sub(r'-v\d+$', '', folder)
                if folder.startswith('values'):
                    for m in re.finditer(r'<(\w+)[^>]*\bname="([^"]+)"', read(os.path.join(src, folder, f))):
                        entries_below_30.add((base, m.group(1), m.group(2)))
                else:
                    entries_below_30.add((base, 'file', os.path.splitext(f)[0]))
    for folder in folders:
        v = version_of(folder)
        out_folder = re.sub(r'-v\d+$', '', folder) if v >= 30 else folder
        for f in sorted(os.listdir(os.path.join(src, folder))):
            path = os.path.join(src, folder, f)
            if not f.endswith('.xml'):
                if v >= 30 and (out_folder, 'file', os.path.splitext(f)[0]) in entries_below_30:
                    continue
                os.makedirs(os.path.join(dst, out_folder), exist_ok=True)
                shutil.copy(path, os.path.join(dst, out_folder, f))
                continue
            text = read(path)
            if folder.startswith('values'):
                text = re.sub(r'<macro name="[^"]+">.*?</macro>\s*', '', text, flags=re.S)
                text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<attr [^>]*name="android:[^>]*>',
                              lambda m: re.sub(r'\s+format="[^"]*"', '', m.group(0)), text)
                text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" name="\1">\2</item>', text)
                if v >= 30:
                    def keep(m):
                        return (out_folder, m.group(1), m.group(2)) not in entries_below_30
                    text = re.sub(r'\s*<(\w+)[^>]*\bname="([^"]+)"[^>]*/>|\s*<(\w+)[^>]*\bname="([^"]+)"[^>]*>.*?</\3>',
                                  lambda m: m.group(0) if keep_entry(m, out_folder, entries_below_30) else '',
                                  text, flags=re.S)
            else:
                if v >= 30 and (out_folder, 'file', os.path.splitext(f)[0]) in entries_below_30:
                    continue
                if folder.startswith('layout'):
                    text = text.replace('"@id/', '"@+id/')
            text = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
            text = fix_refs(drop_unknown_android_attrs(text))
            name = f if v < 30 else 'v%d_%s' % (v, f)
            write(os.path.join(dst, out_folder, name), text)


def keep_entry(m, folder, below):
    tag, name = (m.group(1), m.group(2)) if m.group(1) else (m.group(3), m.group(4))
    return (folder, tag, name) not in below


def library_res(fw):
    key = '\n'.join(aars()) + '\nrewrite 3'
    if stamp_ok('lib-res', key):
        return
    shutil.rmtree(LIB_RES, ignore_errors=True)
    macros, local_attrs = {}, set()
    for aar in aars():
        for values in glob.glob(os.path.join(aar, 'res', 'values*', '*.xml')):
            for m in re.finditer(r'<macro name="([^"]+)">(.*?)</macro>', read(values), re.S):
                macros[m.group(1)] = m.group(2).strip()
    for aar in aars():
        res = os.path.join(aar, 'res')
        if os.path.isdir(res) and os.listdir(res):
            rewrite_library_res(res, os.path.join(LIB_RES, os.path.basename(aar)), fw, macros, local_attrs)
    write(os.path.join(LIB_RES, 'zz-newer-framework-attrs', 'values', 'attrs.xml'),
          '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n%s\n</resources>\n'
          % '\n'.join('  <attr name="android_%s" format="float"/>' % a for a in sorted(local_attrs)))
    set_stamp('lib-res', key)


# 3. app res and the pinned ids -------------------------------------------------------------------------

def checked_in_ids():
    ids = {}
    for path in CHECKED_IN_R:
        text = read(os.path.join(ROOT, path))
        for cls in re.finditer(r'public static final class (\w+) \{(.*?)\n    \}', text, re.S):
            if cls.group(1) == 'styleable':
                continue
            for m in re.finditer(r'public static final int (\w+) = (0x[0-9a-fA-F]+);', cls.group(2)):
                key = (cls.group(1), m.group(1))
                value = int(m.group(2), 16)
                if ids.setdefault(key, value) != value:
                    sys.exit('resources.py: %s/%s has two ids in the checked-in R classes' % key)
    return ids


def app_definitions(res):
    """(type, R name) -> resource name, for what the app's res defines."""
    defined = {}
    for folder in sorted(os.listdir(res)) if os.path.isdir(res) else []:
        kind = folder.split('-')[0]
        for f in sorted(os.listdir(os.path.join(res, folder))):
            path = os.path.join(res, folder, f)
            text = read(path) if f.endswith('.xml') else ''
            if kind == 'values':
                for m in re.finditer(r'<(string-array|integer-array|string|color|dimen|bool|integer|plurals|style|drawable|'
                                     r'fraction|array|declare-styleable|attr|item)\b([^>]*)>',
                                     text):
                    name = re.search(r'\bname="([^"]+)"', m.group(2))
                    if not name or name.group(1).startswith('android:'):
                        continue
                    tag = m.group(1)
                    if tag == 'item':
                        item_type = re.search(r'\btype="([^"]+)"', m.group(2))
                        if not item_type:  # an item of a style
                            continue
                        tag = item_type.group(1)
                    tag = {'string-array': 'array', 'integer-array': 'array'}.get(tag, tag)
                    if tag != 'declare-styleable':
                        defined[(tag, name.group(1).replace('.', '_'))] = name.group(1)
            else:
                defined[(kind, os.path.splitext(f)[0])] = os.path.splitext(f)[0]
            for m in re.finditer(r'@\+id/(\w+)', text):
                defined[('id', m.group(1))] = m.group(1)
    return defined


def app_res():
    shutil.rmtree(APP_RES, ignore_errors=True)
    src = os.path.join(ROOT, 'src', 'main', 'res')
    if os.path.isdir(src):
        shutil.copytree(src, APP_RES)
    defined = app_definitions(APP_RES)
    ids = checked_in_ids()
    publics, extra = [], []
    for (kind, name), value in sorted(ids.items(), key=lambda kv: kv[1]):
        if kind == 'id':
            extra.append('  <item type="id" name="%s"/>' % name)
            defined[(kind, name)] = name
        if (kind, name) not in defined:
            continue
        if kind == 'attr':  # aapt v1 takes attrs only as type 0x01: same entry number there
            value = (value & 0xff00ffff) | 0x00010000
        publics.append('  <public type="%s" name="%s" id="0x%08x"/>' % (kind, defined[(kind, name)], value))
    kinds_defined = {k for k, _ in defined}
    for kind in sorted({k for k, _ in ids} - kinds_defined - {'attr'}):
        # one entry pins each type id that R.java names, so that aapt gives no other type that id
        name, value = min(((n, v) for (k, n), v in ids.items() if k == kind), key=lambda nv: nv[1])
        extra.append('  <item type="%s" name="%s">@null</item>' % (kind, name))
        publics.append('  <public type="%s" name="%s" id="0x%08x"/>' % (kind, name, value))
    write(os.path.join(APP_RES, 'values', 'zz_pinned.xml'),
          '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n%s\n</resources>\n' % '\n'.join(extra))
    write(os.path.join(APP_RES, 'values', 'public.xml'),
          '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n%s\n</resources>\n' % '\n'.join(publics))


# 4. aapt and the R classes -----------------------------------------------------------------------------

def parse_r_txt(path):
    symbols = {}
    for line in read(path).splitlines():
        parts = line.split(' ', 3)
        if len(parts) == 4:
            symbols[(parts[1], parts[2])] = (parts[0], parts[3])
    return symbols


def package_resources():
    shutil.rmtree(GENERATED_R, ignore_errors=True)
    os.makedirs(GENERATED_R)
    command = ['aapt', 'package', '-f', '-m', '-M', os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml'),
               '-S', APP_RES]
    for lib in sorted(os.listdir(LIB_RES)):
        command += ['-S', os.path.join(LIB_RES, lib)]
    command += ['--auto-add-overlay', '--no-version-vectors', '-I', FRAMEWORK,
                '-F', os.path.join(TARGET, 'resources.ap_'), '-J', GENERATED_R,
                '--output-text-symbols', TARGET]
    for assets in [os.path.join(ROOT, 'src', 'main', 'assets')] + [os.path.join(aar, 'assets') for aar in aars()]:
        if os.path.isdir(assets):
            command += ['-A', assets]
    result = subprocess.run(command, capture_output=True, text=True)
    if result.returncode:
        sys.stderr.write(result.stderr[-20000:])
        sys.exit('resources.py: aapt failed')
    merged = parse_r_txt(os.path.join(TARGET, 'R.txt'))
    skip = {APP_PACKAGE, 'ai.pellazo', 'com.selsabex.android_countdown_promotions',
            'com.google.android.gms.tagmanager.impl'}
    for aar in aars():
        r_txt, manifest = os.path.join(aar, 'R.txt'), os.path.join(aar, 'AndroidManifest.xml')
        if not os.path.exists(r_txt) or not os.path.exists(manifest) or os.path.getsize(r_txt) == 0:
            continue
        package = re.search(r'package="([^"]+)"', read(manifest)).group(1)
        if package in skip:
            continue
        skip.add(package)
        classes = {}
        for (kind, name) in parse_r_txt(r_txt):
            if (kind, name) in merged:
                java_type, value = merged[(kind, name)]
                classes.setdefault(kind, []).append('        public static %s %s = %s;' % (
                    'int[]' if java_type == 'int[]' else 'int', name, value))
        body = '\n'.join('    public static final class %s {\n%s\n    }' % (kind, '\n'.join(fields))
                         for kind, fields in sorted(classes.items()))
        write(os.path.join(GENERATED_R, *package.split('.'), 'R.java'),
              'package %s;\n\npublic final class R {\n%s\n}\n' % (package, body))


def main():
    unpack_aars()
    extract_classes()
    library_res(framework_names())
    app_res()
    package_resources()


if __name__ == '__main__':
    main()
