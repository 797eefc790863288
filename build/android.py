#!/usr/bin/env python3
"""The Android steps of the Maven build, run at generate-sources (Maven has no Android plugin here).

1. Each AAR's classes.jar and libs/*.jar are unpacked into target/classes (test AARs into
   target/test-classes), so they stand on every class path.
2. Debian's aapt links src/main/res with the AARs' res into target/resources.ap_ and makes the
   app's R (ru.midelin.privilege.R) and R.txt; each library package gets its R from its own R.txt
   with the app's ids.
3. View bindings are made from the layouts, as Android's view binding does.
4. The sources in the build (src/main/java less build/excludes.txt, and stubs/) are copied with the
   generated ones to target/src, which Kotlin and javac compile.
5. Robolectric's test_config.properties points at the manifest and the resource apk.
"""
import io
import os, re, shutil, subprocess, sys, zipfile, fnmatch
import xml.etree.ElementTree as ET

TOP = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(TOP, 'target')
PKG = 'ru.midelin.privilege'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
TEST_AARS = ('androidx.test.',)
A = '{http://schemas.android.com/apk/res/android}'
TOOLS = '{http://schemas.android.com/tools}'


def stamp_ok(path, sources):
    """True when path is newer than every file below sources."""
    if not os.path.exists(path):
        return False
    t = os.path.getmtime(path)
    for s in sources:
        for root, _, files in os.walk(s) if os.path.isdir(s) else [(os.path.dirname(s), [], [os.path.basename(s)])]:
            for f in files:
                if os.path.getmtime(os.path.join(root, f)) > t:
                    return False
    return True


def aars():
    d = os.path.join(T, 'aars')
    return sorted(os.path.join(d, f) for f in os.listdir(d) if f.endswith('.aar'))


def order():
    """AARs in the pom's order (dependents first), for aapt's overlays."""
    pom = open(os.path.join(TOP, 'pom.xml')).read()
    names = re.findall(r'<groupId>([^<]+)</groupId><artifactId>([^<]+)</artifactId>', pom)
    rank = {f'{g}.{a}': i for i, (g, a) in enumerate(names)}
    def key(p):
        base = os.path.basename(p)
        best = [r for n, r in rank.items() if base.startswith(n + '-')]
        return min(best) if best else 10 ** 6
    return sorted(aars(), key=key)


def unpack_classes():
    for aar in aars():
        test = os.path.basename(aar).startswith(TEST_AARS)
        dest = os.path.join(T, 'test-classes' if test else 'classes')
        mark = os.path.join(T, 'unpacked', os.path.basename(aar) + '.2')
        if os.path.exists(mark):
            continue
        with zipfile.ZipFile(aar) as z:
            for n in z.namelist():
                if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar')):
                    with z.open(n) as f, zipfile.ZipFile(io.BytesIO(f.read())) as j:
                        for m in j.namelist():
                            # Kotlin finds a library's top-level functions through its .kotlin_module.
                            if not m.endswith('/') and (not m.startswith('META-INF/') or m.endswith('.kotlin_module')):
                                j.extract(m, dest)
        os.makedirs(os.path.dirname(mark), exist_ok=True)
        open(mark, 'w').close()


# ---- resources -------------------------------------------------------------------------------

def inline_macros(text, macros):
    text = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], text)
    return re.sub(r'@dimen/[\w.]+', lambda m: macros.get(m.group(0), m.group(0)), text)


def rewrite_values(text):
    """What aapt 1 can't read in newer AARs, rewritten to what it can."""
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen name="([^"]+)">([-\d.]+)%</dimen>', r'<item type="fraction" name="\1">\2%</item>', text)
    # format= on framework attrs inside declare-styleable
    text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', text)
    text = re.sub(r'(<attr)\s+format="[^"]*"(\s+name="android:[^"]+")', r'\1\2', text)
    text = text.replace('<attr name="android:lStar"/>', '<attr name="lStar"/>')
    text = re.sub(r'@android:color/system_[a-z_0-9]+', '#ff808080', text)
    return text


def rewrite_xml(text):
    text = re.sub(r'@id/', '@+id/', text)
    text = text.replace('android:lStar', 'app:lStar')
    text = re.sub(r'@android:color/system_[a-z_0-9]+', '#ff808080', text)
    return text


def inline_aapt_attrs(path, text, counter):
    """<aapt:attr> inline resources move to files of their own."""
    pat = re.compile(r'<aapt:attr\s+name="([^"]+)"\s*>\s*(<(\w[\w.-]*)[\s\S]*?</\3>)\s*</aapt:attr>')
    resdir = os.path.dirname(os.path.dirname(path))
    while True:
        m = pat.search(text)
        if not m:
            return text
        counter[0] += 1
        name = '%s__inline_%d' % (os.path.splitext(os.path.basename(path))[0], counter[0])
        body = m.group(2)
        kind = 'drawable'
        if body.startswith('<objectAnimator') or body.startswith('<set') or body.startswith('<animator'):
            kind = 'animator'
        elif body.startswith('<pathInterpolator'):
            kind = 'interpolator'
        ns = ' xmlns:android="http://schemas.android.com/apk/res/android" xmlns:aapt="http://schemas.android.com/aapt"'
        first_end = re.match(r'<[\w.-]+', body).end()
        body = body[:first_end] + ns + body[first_end:]
        d = os.path.join(resdir, kind)
        os.makedirs(d, exist_ok=True)
        open(os.path.join(d, name + '.xml'), 'w').write('<?xml version="1.0" encoding="utf-8"?>\n' + body)
        # the attribute on the parent element takes the new reference
        start = text.rfind('>', 0, m.start())
        tag_start = text.rfind('<', 0, start)
        attr = m.group(1)
        text = text[:start] + ' %s="@%s/%s"' % (attr, kind, name) + text[start:m.start()] + text[m.end():]
        _ = tag_start


def newer_than_aapt(name):
    """Resources for API levels past aapt 1's framework (29) are left out; their base versions stand."""
    m = re.search(r'-v(\d+)/', name)
    return bool(m) and int(m.group(1)) > 29


def library_res(aar, dest):
    with zipfile.ZipFile(aar) as z:
        names = [n for n in z.namelist() if n.startswith('res/') and not n.endswith('/') and not newer_than_aapt(n)]
        if not names:
            return None
        for n in names:
            z.extract(n, dest)
        manifest = z.read('AndroidManifest.xml').decode()
        rtxt = z.read('R.txt').decode() if 'R.txt' in z.namelist() else ''
    res = os.path.join(dest, 'res')
    counter = [0]
    macros = {}
    for root, dirs, files in os.walk(res):
        for f in files:
            if os.path.basename(root).startswith('values') and f.endswith('.xml'):
                text = open(os.path.join(root, f), encoding='utf-8').read()
                macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text))
                for n in re.findall(r'<dimen name="([^"]+)">[-\d.]+%</dimen>', text):
                    macros['@dimen/' + n] = '@fraction/' + n
    for root, dirs, files in os.walk(res):
        folder = os.path.basename(root)
        # qualifiers newer than aapt 1 knows
        for f in files:
            p = os.path.join(root, f)
            if not f.endswith('.xml'):
                continue
            text = inline_macros(open(p, encoding='utf-8').read(), macros)
            if folder.startswith('values'):
                text = rewrite_values(text)
            else:
                text = rewrite_xml(text)
                if 'aapt:attr' in text:
                    text = inline_aapt_attrs(p, text, counter)
            open(p, 'w', encoding='utf-8').write(text)
    return res, manifest, rtxt


def link_resources():
    gen = os.path.join(T, 'generated-android')
    apk = os.path.join(T, 'resources.ap_')
    inputs = [os.path.join(TOP, 'src/main/res'), os.path.join(TOP, 'src/main/AndroidManifest.xml'), os.path.join(T, 'aars')]
    if stamp_ok(apk, inputs) and os.path.isdir(gen):
        return
    shutil.rmtree(gen, ignore_errors=True)
    libs = []
    work = os.path.join(T, 'aar-res')
    shutil.rmtree(work, ignore_errors=True)
    for aar in order():
        if os.path.basename(aar).startswith(TEST_AARS):
            continue
        r = library_res(aar, os.path.join(work, os.path.basename(aar)))
        if r is None:
            with zipfile.ZipFile(aar) as z:
                manifest = z.read('AndroidManifest.xml').decode()
                rtxt = z.read('R.txt').decode() if 'R.txt' in z.namelist() else ''
            r = (None, manifest, rtxt)
        libs.append(r)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(TOP, 'src/main/AndroidManifest.xml'), '-I', FRAMEWORK,
           '-J', os.path.join(gen, 'java'), '--output-text-symbols', gen, '-F', apk,
           '-S', os.path.join(TOP, 'src/main/res')]
    for res, _, _ in libs:
        if res:
            cmd += ['-S', res]
    os.makedirs(os.path.join(gen, 'java'), exist_ok=True)
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stderr[-20000:])
        sys.exit('aapt failed')
    ids = {}
    for line in open(os.path.join(gen, 'R.txt')):
        parts = line.split(' ', 3)
        ids[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    done = {PKG}
    for _, manifest, rtxt in libs:
        pkg = re.search(r'package="([^"]+)"', manifest).group(1)
        if pkg in done or not rtxt.strip():
            continue
        done.add(pkg)
        write_r(gen, pkg, rtxt, ids)


def write_r(gen, pkg, rtxt, ids):
    types = {}
    for line in rtxt.splitlines():
        parts = line.split(' ', 3)
        if len(parts) < 4:
            continue
        typ, kind, name = parts[0], parts[1], parts[2]
        key = (kind, name.replace('_android_lStar', '_lStar'))
        if key in ids:
            types.setdefault(kind, []).append((ids[key][0], name, ids[key][1]))
        else:  # a symbol of a resource left out above
            types.setdefault(kind, []).append((typ, name, '{}' if typ == 'int[]' else '0'))
    out = ['package %s;\n\npublic final class R {' % pkg]
    for kind in sorted(types):
        out.append('  public static final class %s {' % kind)
        for typ, name, value in types[kind]:
            if typ == 'int[]':
                out.append('    public static final int[] %s = %s;' % (name, value))
            else:
                out.append('    public static final int %s = %s;' % (name, value))
        out.append('  }')
    out.append('}\n')
    d = os.path.join(gen, 'java', *pkg.split('.'))
    os.makedirs(d, exist_ok=True)
    open(os.path.join(d, 'R.java'), 'w').write('\n'.join(out))


# ---- view binding ----------------------------------------------------------------------------

WIDGETS_VIEW = {'View', 'ViewStub', 'SurfaceView', 'TextureView', 'ViewGroup'}
WEBKIT = {'WebView'}


def camel(s, upper):
    parts = [p for p in re.split(r'[_\W]+', s) if p]
    out = ''.join(p[0].upper() + p[1:] for p in parts)
    return out if upper else out[0].lower() + out[1:]


def view_class(tag):
    if '.' in tag:
        return tag
    if tag in WIDGETS_VIEW:
        return 'android.view.' + tag
    if tag in WEBKIT:
        return 'android.webkit.' + tag
    return 'android.widget.' + tag


def make_bindings(gen):
    layouts = os.path.join(TOP, 'src/main/res/layout')
    if not os.path.isdir(layouts):
        return
    parsed = {}
    for f in sorted(os.listdir(layouts)):
        if f.endswith('.xml'):
            parsed[f[:-4]] = ET.parse(os.path.join(layouts, f)).getroot()
    d = os.path.join(gen, 'java', *PKG.split('.'), 'databinding')
    os.makedirs(d, exist_ok=True)
    for name, root in parsed.items():
        if root.get(TOOLS + 'viewBindingIgnore') == 'true':
            continue
        cls = camel(name, True) + 'Binding'
        merge = root.tag == 'merge'
        root_type = 'android.view.View' if merge else view_class(root.tag)
        fields = []
        for el in root.iter():
            vid = el.get(A + 'id')
            if not vid or '/' not in vid:
                continue
            idname = vid.split('/', 1)[1]
            if el.tag == 'include':
                inc = el.get('layout').split('/', 1)[1]
                if inc in parsed and parsed[inc].get(TOOLS + 'viewBindingIgnore') != 'true':
                    fields.append((camel(inc, True) + 'Binding', camel(idname, False), idname, True))
                else:
                    fields.append(('android.view.View', camel(idname, False), idname, False))
            else:
                fields.append((view_class(el.tag), camel(idname, False), idname, False))
        lines = ['package %s.databinding;' % PKG, '',
                 '/** Generated from res/layout/%s.xml, as Android\'s view binding does. */' % name,
                 'public final class %s implements i1.a_2 {' % cls,
                 '  private final %s rootView;' % root_type]
        for t, f, _, _ in fields:
            lines.append('  public final %s %s;' % (t, f))
        lines.append('  private %s(%s) {' % (cls, ', '.join(['%s rootView' % root_type] + ['%s %s' % (t, f) for t, f, _, _ in fields])))
        lines.append('    this.rootView = rootView;')
        for _, f, _, _ in fields:
            lines.append('    this.%s = %s;' % (f, f))
        lines.append('  }')
        lines.append('  @Override public %s getRoot() { return rootView; }' % root_type)
        lines.append('  @Override public %s b() { return rootView; }' % root_type)
        if merge:
            lines.append('  public static %s inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent) {' % cls)
            lines.append('    if (parent == null) throw new NullPointerException("parent");')
            lines.append('    inflater.inflate(%s.R.layout.%s, parent);' % (PKG, name))
            lines.append('    return bind(parent);')
            lines.append('  }')
        else:
            lines.append('  public static %s inflate(android.view.LayoutInflater inflater) { return inflate(inflater, null, false); }' % cls)
            lines.append('  public static %s inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {' % cls)
            lines.append('    android.view.View root = inflater.inflate(%s.R.layout.%s, parent, false);' % (PKG, name))
            lines.append('    if (attachToParent) parent.addView(root);')
            lines.append('    return bind(root);')
            lines.append('  }')
        lines.append('  public static %s bind(android.view.View rootView) {' % cls)
        args = ['(%s) rootView' % root_type]
        for t, f, idname, inc in fields:
            if inc:
                lines.append('    %s %s = %s.bind(rootView.findViewById(%s.R.id.%s));' % (t, f, t, PKG, idname))
            else:
                lines.append('    %s %s = rootView.findViewById(%s.R.id.%s);' % (t, f, PKG, idname))
            args.append(f)
        lines.append('    return new %s(%s);' % (cls, ', '.join(args)))
        lines.append('  }')
        lines.append('}')
        open(os.path.join(d, cls + '.java'), 'w').write('\n'.join(lines) + '\n')


# ---- sources ---------------------------------------------------------------------------------

def excluded(rel, patterns):
    for p in patterns:
        if p.endswith('/') and rel.startswith(p):
            return True
        if fnmatch.fnmatchcase(rel, p):
            return True
    return False


def copy_sources():
    src = os.path.join(T, 'src')
    shutil.rmtree(src, ignore_errors=True)
    patterns = [l.strip() for l in open(os.path.join(TOP, 'build/excludes.txt'))
                if l.strip() and not l.startswith('#')]
    main = os.path.join(TOP, 'src/main/java')
    for root, _, files in os.walk(main):
        for f in files:
            rel = os.path.relpath(os.path.join(root, f), main)
            if not excluded(rel, patterns):
                dst = os.path.join(src, rel)
                os.makedirs(os.path.dirname(dst), exist_ok=True)
                shutil.copy2(os.path.join(root, f), dst)
    for base in (os.path.join(TOP, 'stubs'), os.path.join(T, 'generated-android', 'java')):
        for root, _, files in os.walk(base):
            for f in files:
                if f.endswith(('.java', '.kt')):
                    rel = os.path.relpath(os.path.join(root, f), base)
                    dst = os.path.join(src, rel)
                    os.makedirs(os.path.dirname(dst), exist_ok=True)
                    shutil.copy2(os.path.join(root, f), dst)


def test_config():
    d = os.path.join(T, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\n' % os.path.join(TOP, 'src/main/AndroidManifest.xml'))
        f.write('android_resource_apk=%s\n' % os.path.join(T, 'resources.ap_'))
        f.write('android_custom_package=%s\n' % PKG)


def main():
    unpack_classes()
    link_resources()
    make_bindings(os.path.join(T, 'generated-android'))
    copy_sources()
    test_config()


if __name__ == '__main__':
    main()
