"""Make AAR res/ folders digestible for aapt v1 (Debian aapt 10 + framework-res API 29).
Usage: fixres.py FRAMEWORK_ATTRS_FILE RES_DIR...   (edits the unpacked copies under target/aar in place)
  <id name="x"/>                                  -> <item type="id" name="x"/>   (aapt2-only shorthand)
  <attr name="android:x" format="y"/> in styleable -> format dropped (aapt1: 'already been defined')
  duplicate <attr> in one <declare-styleable>      -> dropped
  android:x unknown to API 29 (e.g. android:lStar, API 31):
     in a styleable  -> <attr name="android_x" format=...> (keeps the R.styleable.Foo_android_x field the code uses)
     <item name="android:x"> in a style, android:x="..." XML attribute -> removed
  res/navigation*/ (aapt1: 'invalid resource directory name') -> files moved to res/xml*/
  <macro name="m">v</macro> (aapt2-only, material 1.12) -> dropped, each @macro/m replaced by v
  <dimen name="x">30%</dimen> (aapt1: 'Fraction types not allowed') -> <item name="x" type="dimen">30%</item>
  @id/x in a layout/xml file before its @+id/x (aapt1: 'No resource found') -> @+id/x
  res/*-v30 and newer (they name @android: resources unknown to API 29) -> removed
"""
import re, sys, pathlib, shutil
known = set(open(sys.argv[1]).read().split())
ANY = 'reference|color|float|dimension|integer|string|boolean|fraction'
def unknown(n): return n not in known
MACRO = re.compile(r'<macro name="([^"]+)"\s*>(.*?)</macro>', re.S)
macros = {m.group(1): m.group(2).strip() for r in sys.argv[2:] for f in pathlib.Path(r).glob('values*/*.xml')
          for m in MACRO.finditer(f.read_text(encoding='utf-8'))}
def unmacro(s):
    while '@macro/' in s: s = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], s)
    return s
for root in sys.argv[2:]:
    for d in list(pathlib.Path(root).glob('*-v[0-9][0-9]*')):
        if int(re.search(r'-v(\d+)', d.name).group(1)) > 29: shutil.rmtree(d); print('fixres: removed', d, file=sys.stderr)
    for d in list(pathlib.Path(root).glob('navigation*')):
        x = d.with_name('xml' + d.name[len('navigation'):]); x.mkdir(exist_ok=True)
        for g in d.iterdir(): g.rename(x / g.name)
        d.rmdir(); print('fixres: moved', d, '->', x, file=sys.stderr)
    for f in pathlib.Path(root).glob('*/*.xml'):
        s = f.read_text(encoding='utf-8'); o = s
        s = unmacro(MACRO.sub('', s))
        if not f.parent.name.startswith('values'): s = s.replace('="@id/', '="@+id/')
        if f.parent.name.startswith('values'):
            s = re.sub(r'<dimen (name="[^"]+")>([^<]*%)</dimen>', r'<item \1 type="dimen">\2</item>', s)
            s = re.sub(r'<id (name="[^"]+")\s*/>', r'<item type="id" \1/>', s)
            s = re.sub(r'<id (name="[^"]+")\s*>\s*</id>', r'<item type="id" \1/>', s)
            s = re.sub(r'(<attr\b[^>]*?)\s+format="[^"]*"([^>]*name="android:)', r'\1\2', s)
            s = re.sub(r'(<attr\b[^>]*name="android:[^"]*")\s+format="[^"]*"', r'\1', s)
            s = re.sub(r'<attr name="android:(\w+)"\s*/>',
                       lambda m: m.group(0) if not unknown(m.group(1)) else f'<attr name="android_{m.group(1)}" format="{ANY}"/>', s)
            s = re.sub(r'<item name="android:(\w+)"[^>]*>.*?</item>',
                       lambda m: '' if unknown(m.group(1)) else m.group(0), s, flags=re.S)
            def dedupe(m):
                seen = set(); out = []
                for line in m.group(0).split('\n'):
                    n = re.search(r'<attr name="([^"]+)"', line)
                    if n and n.group(1) in seen: continue
                    if n: seen.add(n.group(1))
                    out.append(line)
                return '\n'.join(out)
            s = re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', dedupe, s, flags=re.S)
        s = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: '' if unknown(m.group(1)) else m.group(0), s)
        if s != o:
            f.write_text(s, encoding='utf-8'); print('fixres: patched', f, file=sys.stderr)
