/*
 * Immutable name-and-version pair with value equality over both fields; toString hands the
 * assembled prefix, the version and a closing brace to ClassChainFactory.build.
 */
package app.delegate;

import app.core.ClassChainFactory;

/**
 * Value class for library name and version
 *
 */
public final class LibraryVersion {
  public final String libraryName;
  public final String version;

  /**
   * Only version is null-checked here; a null libraryName is accepted but makes equals and
   * hashCode throw NullPointerException later.
   */
  public LibraryVersion(String libraryName, String version) {
    this.libraryName = libraryName;
    if (version != null) {
      this.version = version;
    } else {
      throw new NullPointerException("Null version");
    }
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof LibraryVersion) {
      LibraryVersion other = (LibraryVersion) obj;
      if (libraryName.equals(other.libraryName) && version.equals(other.version)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The name hash is XORed and multiplied by 1000003 before the version hash is XORed in, so
    // equal objects always get equal hashes.
    return ((libraryName.hashCode() ^ 1000003) * 1000003) ^ version.hashCode();
  }

  @Override
  public final String toString() {
    return ClassChainFactory.build(
        new StringBuilder("LibraryVersion{libraryName=")
            .append(libraryName)
            .append(", version="),
        version,
        "}");
  }
}
