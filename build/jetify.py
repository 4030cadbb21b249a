# Build step: as the Android build's jetifier does, the support library's names in the given
# class folders (ARouter's runtime and its annotation processor) become AndroidX's.
import pathlib, struct, sys
NAMES = {b'android/support/v4/app/ActivityCompat': b'androidx/core/app/ActivityCompat',
         b'android/support/v4/app/ActivityOptionsCompat': b'androidx/core/app/ActivityOptionsCompat',
         b'android/support/v4/app/Fragment': b'androidx/fragment/app/Fragment'}
NAMES.update({old.replace(b'/', b'.'): new.replace(b'/', b'.') for old, new in NAMES.items()})
# Sizes of the constant pool entries other than UTF-8 ones, by tag.
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}


def jetify(data):
    out, i, n, count = bytearray(data[:10]), 10, 1, struct.unpack('>H', data[8:10])[0]
    while n < count:
        tag = data[i]
        if tag == 1:
            size = struct.unpack('>H', data[i + 1:i + 3])[0]
            text = data[i + 3:i + 3 + size]
            for old, new in NAMES.items():
                text = text.replace(old, new)
            out += b'\x01' + struct.pack('>H', len(text)) + text
            i += 3 + size
        else:
            out += data[i:i + 1 + SIZES[tag]]
            i += 1 + SIZES[tag]
        n += 2 if tag in (5, 6) else 1
    return bytes(out + data[i:])


for folder in sys.argv[1:]:
    for f in pathlib.Path(folder).rglob('*.class'):
        data = f.read_bytes()
        if b'android/support/v4/app' in data or b'android.support.v4.app' in data:
            f.write_bytes(jetify(data))
