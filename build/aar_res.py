"""Copies each unpacked AAR's res/ into target/aar-res/<name> in a form that Debian's aapt
(which knows the framework up to API 29 and the older resource syntax) reads:
folders for later APIs are left out, <macro> values are put in place of their @macro/
references, <id> tags become <item type="id">, fraction dimens are
written as fraction items, android: attributes that API 29 lacks are
dropped (those of styleables are listed in later-attrs.txt for build/patch_r.py), and
android: attrs in styleables lose their
format, and ids named before they are declared are declared where named."""
import os, re, shutil, subprocess, sys

src, dst = sys.argv[1], sys.argv[2]
MAX_API = 29
shutil.rmtree(dst, ignore_errors=True)
macros = {}
for aar in sorted(os.listdir(src)):
    res = os.path.join(src, aar, 'res')
    if not os.path.isdir(res):
        continue
    for d in os.listdir(res):
        m = re.search(r'-v(\d+)', d)
        if m and int(m.group(1)) > MAX_API:
            continue
        shutil.copytree(os.path.join(res, d), os.path.join(dst, aar, d))

FW = '/usr/share/android-framework-res/framework-res.apk'
dump = subprocess.run(['aapt', 'dump', 'resources', FW], capture_output=True, text=True).stdout
known = set(re.findall(r'android:attr/([A-Za-z0-9_]+)', dump))
def known_attr(m):
    return m.group(0) if m.group(1) in known else ''

# Styleables lose the later android: attrs here; patch_r() puts them back into the R classes.
later = {}
for aar in os.listdir(dst):
    for d in os.listdir(os.path.join(dst, aar)):
        if d.startswith('values'):
            for f in os.listdir(os.path.join(dst, aar, d)):
                text = open(os.path.join(dst, aar, d, f), encoding='utf-8').read()
                for m in re.finditer(r'<declare-styleable name="([^"]+)">(.*?)</declare-styleable>', text, re.S):
                    for a in re.findall(r'<attr name="android:([A-Za-z0-9_]+)"', m.group(2)):
                        if a not in known:
                            later.setdefault(m.group(1), set()).add(a)
with open(os.path.join(dst, 'later-attrs.txt'), 'w') as out:
    for s, attrs in sorted(later.items()):
        out.write(s + ' ' + ' '.join(sorted(attrs)) + '\n')

files = [os.path.join(r, f) for r, _, fs in os.walk(dst) for f in fs if f.endswith('.xml')]
MACRO = re.compile(r'\s*<macro name="([^"]+)">([^<]*)</macro>')
for f in files:
    if os.path.basename(os.path.dirname(f)).startswith('values'):
        text = open(f, encoding='utf-8').read()
        for name, value in MACRO.findall(text):
            macros[name] = value.strip()
def expand(value):
    while value.startswith('@macro/'):
        value = macros[value[len('@macro/'):]]
    return value
for f in files:
    text = open(f, encoding='utf-8').read()
    new = MACRO.sub('', text)
    new = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: expand(m.group(0)), new)
    new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
    new = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', new)
    new = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"', r'<attr name="\1"', new)
    new = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item type="dimen" name="\1" format="fraction">\2</item>', new)
    new = re.sub(r'\s*<attr name="android:([A-Za-z0-9_]+)"[^>]*/>', known_attr, new)
    new = re.sub(r'\s*<item name="android:([A-Za-z0-9_]+)"[^>]*>[^<]*</item>', known_attr, new)
    new = re.sub(r'\s+android:([A-Za-z0-9_]+)="[^"]*"', known_attr, new)
    if not os.path.basename(os.path.dirname(f)).startswith('values'):
        new = new.replace('"@id/', '"@+id/')
    if new != text:
        open(f, 'w', encoding='utf-8').write(new)
