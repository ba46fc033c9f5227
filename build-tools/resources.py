#!/usr/bin/env python3
"""Build step that Maven runs at generate-sources (see pom.xml).

1. Unpacks each AAR that Maven copied to target/aars: classes into target/classes, res into target/aar-res.
2. Rewrites a copy of each AAR's res into the syntax Debian's aapt 1 reads, and links the app's res, com.lib's res
   and every AAR's res into target/resources.ap_ against framework-res.apk and a small supplement package that holds
   the newer framework resources the libraries name.
3. aapt 1 wants attr as type 1, while R.java gives attrs type 4: the linked table and every compiled XML get types
   1 and 4 swapped, so that R.java's ids hold at runtime.
4. Writes one R class per library package (and com.lib.R) with the linked ids, and Robolectric's test_config.properties.
"""
import glob, os, re, shutil, struct, subprocess, sys, zipfile
from xml.dom import minidom

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
# Maven's local repository, which the pom hands in as the first argument.
REPO = sys.argv[1] if len(sys.argv) > 1 else os.path.expanduser('~/.m2/repository')
ANDROID_ALL = os.path.join(REPO, 'org/robolectric/android-all/15-robolectric-14663667-2/'
                                 'android-all-15-robolectric-14663667-2.jar')
APP_PKG = 'com.v1.photo.enhance'


def sh(cmd, check=True):
    r = subprocess.run(cmd, capture_output=True, text=True)
    if check and r.returncode:
        sys.exit('command failed: %s\n%s%s' % (' '.join(cmd), r.stdout, r.stderr))
    return r


def ensure_tools():
    if not shutil.which('aapt') or not os.path.exists(FRAMEWORK):
        env = dict(os.environ, DEBIAN_FRONTEND='noninteractive')
        subprocess.run(['apt-get', 'update', '-qq'], env=env)
        subprocess.run(['apt-get', 'install', '-y', '-qq', 'aapt', 'android-framework-res'], env=env, check=True)


def drop_stale_classes(src_dirs, classes):
    """Classes of deleted sources must not linger in target/: each source package's compiled classes go,
    but for those that an AAR put there (the stamps list them)."""
    keep = set()
    for stamp in glob.glob(os.path.join(T, 'aar-res', '*.stamp')):
        keep.update(open(stamp).read().split())
    for src in src_dirs:
        for d, _, files in os.walk(src):
            if any(f.endswith(('.kt', '.java')) for f in files):
                out = os.path.join(classes, os.path.relpath(d, src))
                for c in glob.glob(os.path.join(out, '*.class')):
                    if os.path.relpath(c, classes) not in keep:
                        os.remove(c)


def extract_jar(data, classes, names):
    with zipfile.ZipFile(data) as z:
        for n in z.namelist():
            if n.endswith('/') or n.endswith('module-info.class') or n.startswith('META-INF/versions/') \
                    or n == 'META-INF/MANIFEST.MF':
                continue
            names.append(n)
            out = os.path.join(classes, n)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            with open(out, 'wb') as f:
                f.write(z.read(n))


def unpack_aars():
    """Returns [(name, package, res dir or None, R.txt text)]."""
    classes, libs = os.path.join(T, 'classes'), []
    for aar in sorted(glob.glob(os.path.join(T, 'aars', '*.aar'))):
        name = os.path.basename(aar)[:-4]
        out = os.path.join(T, 'aar-res', name)
        stamp = out + '.stamp'
        if not os.path.exists(stamp) or os.path.getmtime(stamp) < os.path.getmtime(aar):
            shutil.rmtree(out, ignore_errors=True)
            os.makedirs(out)
            import io
            names = []
            with zipfile.ZipFile(aar) as z:
                for n in z.namelist():
                    if n == 'classes.jar' or n.startswith('libs/') and n.endswith('.jar'):
                        extract_jar(io.BytesIO(z.read(n)), classes, names)
                    elif n.startswith('res/') and not n.endswith('/') or n in ('AndroidManifest.xml', 'R.txt'):
                        os.makedirs(os.path.dirname(os.path.join(out, n)), exist_ok=True)
                        with open(os.path.join(out, n), 'wb') as f:
                            f.write(z.read(n))
            with open(stamp, 'w') as f:
                f.write('\n'.join(names))
        pkg = re.search(r'package="([^"]+)"', open(os.path.join(out, 'AndroidManifest.xml')).read()).group(1)
        rtxt = os.path.join(out, 'R.txt')
        res = os.path.join(out, 'res')
        libs.append((name, pkg, res if os.path.isdir(res) else None,
                     open(rtxt).read() if os.path.exists(rtxt) else ''))
    return libs


# ---- rewriting library res for aapt 1 ----

def rewrite_res(libs):
    base = os.path.join(T, 'aapt1-res')
    shutil.rmtree(base, ignore_errors=True)
    macros, dirs, ids = {}, [], set()
    for name, _, res, _ in libs:
        if not res:
            continue
        for f in glob.glob(os.path.join(res, 'values*', '*.xml')):
            for m in re.finditer(r'<macro name="([^"]+)">(.*?)</macro>', open(f, encoding='utf-8').read(), re.S):
                macros[m.group(1)] = m.group(2).strip()
    def unmacro(text):
        for _ in range(5):
            text = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], text)
        return text
    for name, _, res, _ in libs:
        if not res:
            continue
        out = os.path.join(base, name)
        shutil.copytree(res, out)
        dirs.append(out)
        for d in glob.glob(os.path.join(out, '*-v3[0-9]*')):
            shutil.rmtree(d)  # API 30+ variants name framework resources that framework-res.apk (API 29) lacks
        for f in glob.glob(os.path.join(out, '*', '*.xml')):
            text = open(f, encoding='utf-8').read()
            orig = text
            ids.update(re.findall(r'@\+id/([A-Za-z0-9_.]+)', text))
            if '@macro/' in text:
                text = unmacro(text)
            if os.path.basename(os.path.dirname(f)).startswith('values'):
                text = re.sub(r'\s*<macro name="[^"]+">.*?</macro>', '', text, flags=re.S)
                text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>',
                              r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
                text = re.sub(r'<declare-styleable name="[^"]+">.*?</declare-styleable>', fix_styleable, text, flags=re.S)
            if 'aapt:attr' in text:
                text = split_inline(f, text)
            if text != orig:
                open(f, 'w', encoding='utf-8').write(text)
    ids_dir = os.path.join(base, '_ids')
    os.makedirs(os.path.join(ids_dir, 'values'))
    with open(os.path.join(ids_dir, 'values', 'ids.xml'), 'w') as f:
        f.write('<resources>\n%s</resources>\n' % ''.join('<item type="id" name="%s"/>\n' % i for i in sorted(ids)))
    return dirs + [ids_dir]


def fix_styleable(m):
    seen, out = set(), []
    for part in re.split(r'(<attr\b[^>]*?/>|<attr\b[^>]*?>.*?</attr>)', m.group(0), flags=re.S):
        a = re.match(r'<attr\b[^>]*name="([^"]+)"', part)
        if a:
            if a.group(1) in seen:
                continue
            seen.add(a.group(1))
            if a.group(1).startswith('android:'):
                part = re.sub(r'\sformat="[^"]*"', '', part)
        out.append(part)
    return ''.join(out)


INLINE_TYPES = {'objectAnimator': 'animator', 'animator': 'animator', 'set': 'animator',
                'propertyValuesHolder': 'animator', 'gradient': 'color'}


def split_inline(path, text):
    """An inline <aapt:attr name="x"><child/></aapt:attr> becomes a sibling file and x="@type/file"."""
    doc = minidom.parseString(text.encode('utf-8'))
    root = doc.documentElement
    folder = os.path.basename(os.path.dirname(path))
    qual = folder[folder.index('-'):] if '-' in folder else ''
    stem = os.path.splitext(os.path.basename(path))[0]
    count = [0]
    def walk(el):
        for node in list(el.childNodes):
            if node.nodeType != node.ELEMENT_NODE:
                continue
            if node.tagName == 'aapt:attr':
                child = [c for c in node.childNodes if c.nodeType == c.ELEMENT_NODE][0]
                walk(child)
                count[0] += 1
                rtype = INLINE_TYPES.get(child.tagName, 'drawable')
                rname = '%s__%d' % (stem, count[0])
                for k, v in root.attributes.items():
                    if k.startswith('xmlns:') and not child.hasAttribute(k) and k != 'xmlns:aapt':
                        child.setAttribute(k, v)
                odir = os.path.join(os.path.dirname(os.path.dirname(path)), rtype + qual)
                os.makedirs(odir, exist_ok=True)
                with open(os.path.join(odir, rname + '.xml'), 'w', encoding='utf-8') as f:
                    f.write('<?xml version="1.0" encoding="utf-8"?>\n' + child.toxml())
                el.setAttribute(node.getAttribute('name'), '@%s/%s' % (rtype, rname))
                el.removeChild(node)
            else:
                walk(node)
    walk(root)
    if root.hasAttribute('xmlns:aapt'):
        root.removeAttribute('xmlns:aapt')
    return '<?xml version="1.0" encoding="utf-8"?>\n' + root.toxml()


# ---- framework supplement ----

FRAMEWORK_TYPES = {}


def android_ids(rtype):
    if rtype not in FRAMEWORK_TYPES:
        out = sh(['javap', '-constants', '-classpath', ANDROID_ALL, 'android.R$' + rtype]).stdout
        FRAMEWORK_TYPES[rtype] = {m.group(1): int(m.group(2)) for m in
                                  re.finditer(r'int (\w+) = (-?\d+);', out)}
    return FRAMEWORK_TYPES[rtype]


def build_supplement(missing):
    d = os.path.join(T, 'supplement')
    shutil.rmtree(d, ignore_errors=True)
    os.makedirs(os.path.join(d, 'res', 'values'))
    defs, pubs = [], []
    for rtype, name in sorted(missing):
        rid = android_ids(rtype).get(name)
        if rid is None:
            sys.exit('framework resource not in android-all: %s/%s' % (rtype, name))
        defs.append({'attr': '<attr name="%s"/>', 'color': '<color name="%s">#ff000000</color>',
                     'dimen': '<dimen name="%s">0dp</dimen>', 'style': '<style name="%s"/>',
                     'string': '<string name="%s"></string>', 'integer': '<integer name="%s">0</integer>',
                     'bool': '<bool name="%s">false</bool>', 'id': '<item type="id" name="%s"/>',
                     'drawable': '<drawable name="%s">#00000000</drawable>'}[rtype] % name)
        pubs.append('<public type="%s" name="%s" id="0x%08x"/>' % (rtype, name, rid & 0xffffffff))
    with open(os.path.join(d, 'res', 'values', 'values.xml'), 'w') as f:
        f.write('<resources>\n%s\n</resources>\n' % '\n'.join(defs))
    with open(os.path.join(d, 'res', 'values', 'public.xml'), 'w') as f:
        f.write('<resources>\n%s\n</resources>\n' % '\n'.join(pubs))
    with open(os.path.join(d, 'AndroidManifest.xml'), 'w') as f:
        f.write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    apk = os.path.join(d, 'supplement.apk')
    sh(['aapt', 'package', '-f', '-x', '-M', os.path.join(d, 'AndroidManifest.xml'), '-S', os.path.join(d, 'res'),
        '-I', FRAMEWORK, '-F', apk])
    return apk


MISSING_REF = re.compile(r"No resource found that matches the given name(?::| \(at '[^']*' with value '@\+?)"
                     r"\s*'?@?(?:\*)?android:(\w+)/(\w+)")
MISSING_STYLE_ITEM = re.compile(r"No resource found that matches the given name: (\w+) 'android:(\w+)'")
MISSING_ATTR = re.compile(r"No resource identifier found for (attr)ibute '(\w+)' in package 'android'")


def link(res_dirs):
    manifest = os.path.join(ROOT, 'src/main/AndroidManifest.xml')
    rdir = os.path.join(T, 'aapt-r')
    shutil.rmtree(rdir, ignore_errors=True)
    os.makedirs(rdir)
    missing, includes = set(), []
    for _ in range(8):
        cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-crunch', '-M', manifest]
        for d in res_dirs:
            cmd += ['-S', d]
        assets = os.path.join(ROOT, 'src/main/assets')
        if os.path.isdir(assets):
            cmd += ['-A', assets]
        cmd += sum((['-I', i] for i in includes), []) + ['-I', FRAMEWORK]
        cmd += ['-J', rdir, '-F', os.path.join(T, 'resources.ap_')]
        r = sh(cmd, check=False)
        if r.returncode == 0:
            return rdir
        newer = set(re.findall(r'unable to find attribute android:(\w+)', r.stderr))
        if newer:  # a library's styleable names a framework attr newer than API 29: its R keeps it (see r_lines)
            for f in glob.glob(os.path.join(T, 'aapt1-res', '*', 'values*', '*.xml')):
                text = open(f, encoding='utf-8').read()
                new = re.sub(r'\s*<attr name="android:(%s)"\s*/>' % '|'.join(newer), '', text)
                if new != text:
                    open(f, 'w', encoding='utf-8').write(new)
            continue
        found = {(m.group(1), m.group(2)) for m in MISSING_REF.finditer(r.stderr)}
        found |= {(m.group(1), m.group(2)) for m in MISSING_STYLE_ITEM.finditer(r.stderr)}
        found |= {(m.group(1), m.group(2)) for m in MISSING_ATTR.finditer(r.stderr)}
        if not found - missing:
            sys.exit('aapt failed:\n' + r.stderr[-20000:])
        missing |= found
        includes = [build_supplement(missing)]
    sys.exit('aapt failed:\n' + r.stderr[-20000:])


# ---- swapping resource types 1 and 4 ----

def swap_id(x):
    hi = x >> 16
    if hi == 0x7f01:
        return 0x7f040000 | (x & 0xffff)
    if hi == 0x7f04:
        return 0x7f010000 | (x & 0xffff)
    return x


REF_TYPES = (0x01, 0x02, 0x07, 0x08)


def swap_value(buf, off):
    """Res_value at off: size u16, res0 u8, dataType u8, data u32."""
    if buf[off + 3] in REF_TYPES:
        struct.pack_into('<I', buf, off + 4, swap_id(struct.unpack_from('<I', buf, off + 4)[0]))


def swap_package(buf, pstart):
    ptype, phsize, psize = struct.unpack_from('<HHI', buf, pstart)
    type_strings = struct.unpack_from('<I', buf, pstart + 8 + 4 + 256)[0]
    ts = pstart + type_strings
    names = string_pool(buf, ts)
    if names[0] != 'attr':
        sys.exit('expected attr as type 1, found %s' % names[0])
    idx = ts + struct.unpack_from('<H', buf, ts + 2)[0]
    a, b = struct.unpack_from('<II', buf, idx)[0], struct.unpack_from('<I', buf, idx + 12)[0]
    struct.pack_into('<I', buf, idx, b)
    struct.pack_into('<I', buf, idx + 12, a)
    # the chunks after the two string pools, grouped by type id so that they stay in ascending order
    off = pstart + phsize
    head_end, groups = None, {}
    while off < pstart + psize:
        ctype, chsize, csize = struct.unpack_from('<HHI', buf, off)
        if ctype in (0x0202, 0x0201):
            if head_end is None:
                head_end = off
            tid = buf[off + 8]
            ntid = {1: 4, 4: 1}.get(tid, tid)
            buf[off + 8] = ntid
            if ctype == 0x0201:
                swap_type_chunk(buf, off, chsize)
            groups.setdefault(ntid, []).append(bytes(buf[off:off + csize]))
        off += csize
    body = b''.join(b''.join(groups[k]) for k in sorted(groups))
    buf[head_end:pstart + psize] = body


def swap_type_chunk(buf, off, hsize):
    count, entries_start = struct.unpack_from('<II', buf, off + 12)
    for i in range(count):
        eo = struct.unpack_from('<I', buf, off + hsize + 4 * i)[0]
        if eo == 0xffffffff:
            continue
        e = off + entries_start + eo
        esize, flags = struct.unpack_from('<HH', buf, e)
        if flags & 1:
            parent, n = struct.unpack_from('<II', buf, e + 8)
            struct.pack_into('<I', buf, e + 8, swap_id(parent))
            m = e + esize
            for _ in range(n):
                struct.pack_into('<I', buf, m, swap_id(struct.unpack_from('<I', buf, m)[0]))
                swap_value(buf, m + 4)
                m += 12
        else:
            swap_value(buf, e + esize)


def string_pool(buf, off):
    _, hsize, _, count, _, flags, sstart = struct.unpack_from('<HHIIIII', buf, off)
    utf8, out = flags & 0x100, []
    for i in range(count):
        p = off + sstart + struct.unpack_from('<I', buf, off + hsize + 4 * i)[0]
        if utf8:
            p += 2 if buf[p] & 0x80 else 1
            n = buf[p] if not buf[p] & 0x80 else ((buf[p] & 0x7f) << 8) | buf[p + 1]
            p += 2 if buf[p] & 0x80 else 1
            out.append(bytes(buf[p:p + n]).decode('utf-8'))
        else:
            n = struct.unpack_from('<H', buf, p)[0]
            out.append(bytes(buf[p + 2:p + 2 + 2 * n]).decode('utf-16le'))
    return out


def swap_table(data):
    buf = bytearray(data)
    off = struct.unpack_from('<H', buf, 2)[0]
    while off < len(buf):
        ctype, _, csize = struct.unpack_from('<HHI', buf, off)
        if ctype == 0x0200 and struct.unpack_from('<I', buf, off + 8)[0] == 0x7f:
            swap_package(buf, off)
        off += csize
    return bytes(buf)


def swap_xml(data):
    buf = bytearray(data)
    off = struct.unpack_from('<H', buf, 2)[0]
    while off < len(buf):
        ctype, hsize, csize = struct.unpack_from('<HHI', buf, off)
        if ctype == 0x0180:
            for p in range(off + hsize, off + csize, 4):
                struct.pack_into('<I', buf, p, swap_id(struct.unpack_from('<I', buf, p)[0]))
        elif ctype == 0x0102:
            ext = off + hsize
            astart, asize, acount = struct.unpack_from('<HHH', buf, ext + 8)
            for i in range(acount):
                swap_value(buf, ext + astart + i * asize + 12)
        elif ctype == 0x0104:
            swap_value(buf, off + hsize + 4)
        off += csize
    return bytes(buf)


def swap_apk(path):
    tmp = path + '.tmp'
    with zipfile.ZipFile(path) as zin, zipfile.ZipFile(tmp, 'w') as zout:
        for info in zin.infolist():
            data = zin.read(info)
            if info.filename == 'resources.arsc':
                data = swap_table(data)
            elif info.filename.endswith('.xml') and data[:4] == b'\x03\x00\x08\x00':
                data = swap_xml(data)
            zout.writestr(info, data)
    os.replace(tmp, path)


# ---- R classes ----

def linked_symbols(rdir):
    text = open(os.path.join(rdir, *APP_PKG.split('.'), 'R.java')).read()
    syms = {}
    for cls in re.finditer(r'public static final class (\w+) \{(.*?)\n    \}', text, re.S):
        rtype = cls.group(1)
        for m in re.finditer(r'public static final int (\w+)=(0x[0-9a-fA-F]+|\d+);', cls.group(2)):
            v = int(m.group(2), 0)
            syms[(rtype, m.group(1))] = m.group(2) if rtype == 'styleable' else '0x%08x' % swap_id(v)
        for m in re.finditer(r'public static final int\[\] (\w+)=\{(.*?)\};', cls.group(2), re.S):
            vals = [swap_id(int(v, 0)) for v in re.findall(r'0x[0-9a-fA-F]+', m.group(2))]
            syms[(rtype, m.group(1) + '[]')] = '{ ' + ', '.join('0x%08x' % v for v in vals) + ' }'
    return syms


def write_r(pkg, lines):
    out = os.path.join(T, 'generated-sources', 'r', *pkg.split('.'))
    os.makedirs(out, exist_ok=True)
    with open(os.path.join(out, 'R.java'), 'w') as f:
        f.write('package %s;\n\npublic final class R {\n' % pkg)
        for rtype in sorted(lines):
            f.write('  public static final class %s {\n%s\n  }\n' % (rtype, '\n'.join(sorted(set(lines[rtype])))))
        f.write('}\n')


def r_lines(rtxt, syms, lines):
    """R.txt's symbols with the linked ids. R.txt gives library ids as 0: a styleable's attrs are found by the names of
    its index symbols and sorted by linked id; framework attrs keep their ids, even those that aapt did not know."""
    arrays = {m.group(1): [int(v, 16) for v in re.findall(r'0x([0-9a-fA-F]+)', m.group(2))]
              for m in re.finditer(r'^int\[\] styleable (\w+) \{(.*?)\}', rtxt, re.M)}
    members = {}
    for m in re.finditer(r'^int styleable (\w+) (\d+)', rtxt, re.M):
        owner = max((a for a in arrays if m.group(1).startswith(a + '_')), key=len, default=None)
        if owner is not None:
            attr = m.group(1)[len(owner) + 1:]
            idx = int(m.group(2))
            rid = arrays[owner][idx] if attr.startswith('android_') else int(syms.get(('attr', attr), '0'), 16)
            members.setdefault(owner, []).append((rid, m.group(1), idx))
    for name, ids in arrays.items():
        found = sorted(m for m in members.get(name, []) if m[0])  # attrs that no library defines any more drop
        lines.setdefault('styleable', []).append('    public static int[] %s = { %s };' % (
            name, ', '.join('0x%08x' % rid for rid, _, _ in found)))
        for pos, (_, const, _) in enumerate(found):
            lines['styleable'].append('    public static int %s = %d;' % (const, pos))
    for m in re.finditer(r'^int (\w+) (\w+) 0x', rtxt, re.M):
        if m.group(1) != 'styleable' and (m.group(1), m.group(2)) in syms:
            lines.setdefault(m.group(1), []).append('    public static int %s = %s;' % (
                m.group(2), syms[(m.group(1), m.group(2))]))


def write_r_classes(libs, rdir):
    syms = linked_symbols(rdir)
    shutil.rmtree(os.path.join(T, 'generated-sources', 'r'), ignore_errors=True)
    by_pkg = {}
    for _, pkg, _, rtxt in libs:
        r_lines(rtxt, syms, by_pkg.setdefault(pkg, {}))
    lib_res, lib_code = os.path.join(ROOT, 'src/main/res-lib'), os.path.join(ROOT, 'src/main/java/com/lib')
    wanted = set()
    for f in glob.glob(os.path.join(lib_res, '*', '*')):
        folder = os.path.basename(os.path.dirname(f)).split('-')[0]
        text = open(f, encoding='utf-8', errors='ignore').read()
        wanted |= {('id', i) for i in re.findall(r'@\+id/(\w+)', text)}
        if folder == 'values':
            wanted |= {(t, n) for t, n in re.findall(r'<(\w+) name="(\w+)"', text) if t != 'item'}
        else:
            wanted.add((folder, os.path.splitext(os.path.basename(f))[0]))
    for d, _, files in os.walk(lib_code):
        for f in files:
            wanted |= set(re.findall(r'\bR\.(\w+)\.(\w+)', open(os.path.join(d, f), encoding='utf-8').read()))
    r_lines(''.join('int %s %s 0x0\n' % w for w in sorted(wanted)), syms, by_pkg.setdefault('com.lib', {}))
    for pkg, lines in by_pkg.items():
        if pkg != APP_PKG and lines:
            write_r(pkg, lines)


def write_test_config():
    d = os.path.join(T, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\nandroid_merged_assets=%s\nandroid_resource_apk=%s\n'
                'android_custom_package=%s\n' % (os.path.join(ROOT, 'src/main/AndroidManifest.xml'),
                                                 os.path.join(ROOT, 'src/main/assets'),
                                                 os.path.join(T, 'resources.ap_'), APP_PKG))


def main():
    ensure_tools()
    drop_stale_classes([os.path.join(ROOT, 'src/main/java'), os.path.join(ROOT, 'stubs/java')], os.path.join(T, 'classes'))
    drop_stale_classes([os.path.join(ROOT, 'src/test/java')], os.path.join(T, 'test-classes'))
    libs = unpack_aars()
    app_dirs = [os.path.join(ROOT, 'src/main/res'), os.path.join(ROOT, 'src/main/res-lib')]
    inputs = [os.path.join(ROOT, 'src/main/AndroidManifest.xml')] + glob.glob(os.path.join(T, 'aars', '*.aar'))
    for d in app_dirs + [os.path.join(ROOT, 'src/main/java/com/lib')]:  # com.lib's code names the R entries it gets
        inputs += [os.path.join(w, f) for w, _, fs in os.walk(d) for f in fs]
    sig = '\n'.join('%s %d %d' % (f, os.path.getmtime(f), os.path.getsize(f)) for f in sorted(inputs))
    sig_file = os.path.join(T, 'resources.sig')
    if os.path.exists(sig_file) and open(sig_file).read() == sig and os.path.isdir(os.path.join(T, 'generated-sources', 'r')):
        return  # the linked resources are up to date
    rdir = link([d for d in app_dirs if os.path.isdir(d)] + rewrite_res(libs))
    swap_apk(os.path.join(T, 'resources.ap_'))
    write_r_classes(libs, rdir)
    write_test_config()
    with open(sig_file, 'w') as f:
        f.write(sig)


if __name__ == '__main__':
    main()
