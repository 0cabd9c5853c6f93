/*
 * Fills in the abstract database. It builds the opening configuration around a SchemaDelegate,
 * registers the five tables with Room's InvalidationTracker, returns a single SchemaMigration(6)
 * from f and creates each DAO lazily. Every DAO getter uses the same pattern: a volatile field is
 * read first, then rechecked under a lock on this, so concurrent first calls still end with one
 * instance per getter.
 */
package com.ixbebex.garnofen.data.local.room;

import android.content.Context;

import app.data.DaoHolder;
import app.data.DaoSetHolder;
import app.data.DatabaseHolder;
import app.data.LanguageHistoryDao;
import app.data.SingleDaoHolder;
import app.data.TransactionalDao;
import app.schema.SchemaDelegate;
import app.schema.SchemaMigration;

import e7.d0_2;
import e7.g_2;
import androidx.room.InvalidationTracker;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class GarnoFenDatabase_Impl extends GarnoFenDatabase {
  public static final int RESERVED;

  /**
   * Fields pair with getters as follows: this one serves languageHistoryDao,
   * searchHistoryDaoInstance serves bonusPopupDao, applicationPackageDaoInstance serves wordDao,
   * bonusPopupDaoInstance serves searchHistoryDao and languageHistoryDaoInstance serves
   * applicationPackageDao.
   */
  public volatile TransactionalDao wordDaoInstance;

  public volatile DaoSetHolder searchHistoryDaoInstance;

  public volatile DatabaseHolder applicationPackageDaoInstance;

  public volatile SingleDaoHolder bonusPopupDaoInstance;

  public volatile DaoHolder languageHistoryDaoInstance;

  static {
    RESERVED = 0;
  }

  @Override
  public final i7.f_2 e(g_2 config) {
    // The open callback combines the config, a SchemaDelegate bound to this database and two fixed
    // strings. The config built from it is passed to config.c.c, whose result is returned.
    final d0_2 _openCallback = new d0_2(config, new SchemaDelegate(this, 5, 1), "7322f122d34e2682eb02d9219374ad2c", "1c122777b443e33e50c176c6d2b4e165");
    final Context _context = config.a;
    final String _name = config.b;
    final i7.d_2 _sqliteConfig = new i7.d_2(_context, _name, _openCallback, false, false);
    final i7.f_2 _helper = config.c.c(_sqliteConfig);
    return _helper;
  }

  @Override
  public final InvalidationTracker d() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only these five table names are tracked, and with both maps empty no shadow or view tables
    // are linked to them.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "word", "search_history", "application_package_name", "bonus_popup_content", "language_history");
  }

  @Override
  public final Map i() {
    // Each of the five DAO classes maps to an empty list, so no DAO names any extra class.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(LanguageHistoryDao.class, Collections.emptyList());
    _typeConvertersMap.put(DaoSetHolder.class, Collections.emptyList());
    _typeConvertersMap.put(DatabaseHolder.class, Collections.emptyList());
    _typeConvertersMap.put(SingleDaoHolder.class, Collections.emptyList());
    _typeConvertersMap.put(DaoHolder.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set h() {
    // A fresh empty set is returned on each call.
    final HashSet _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List f(LinkedHashMap autoMigrationSpecs) {
    // The argument is ignored. Each call returns a fixed-size list holding one new
    // SchemaMigration(6), so add and remove on it throw.
    final List<androidx.room.migration.Migration> _autoMigrations = Arrays.asList(new androidx.room.migration.Migration[]{new SchemaMigration(6)});
    return _autoMigrations;
  }

  @Override
  public final LanguageHistoryDao languageHistoryDao() {
    // Fast path: once the volatile field is set, it is read without locking.
    if (wordDaoInstance != null) {
      return wordDaoInstance;
    } else {
      synchronized(this) {
        // Rechecking inside the lock stops a thread that waited here from replacing the instance
        // the first thread created.
        if(wordDaoInstance == null) {
          wordDaoInstance = new TransactionalDao(this);
        }
        return wordDaoInstance;
      }
    }
  }

  @Override
  public final DatabaseHolder wordDao() {
    if (applicationPackageDaoInstance != null) {
      return applicationPackageDaoInstance;
    } else {
      synchronized(this) {
        if(applicationPackageDaoInstance == null) {
          applicationPackageDaoInstance = new DatabaseHolder(this);
        }
        return applicationPackageDaoInstance;
      }
    }
  }

  @Override
  public final SingleDaoHolder searchHistoryDao() {
    if (bonusPopupDaoInstance != null) {
      return bonusPopupDaoInstance;
    } else {
      synchronized(this) {
        if(bonusPopupDaoInstance == null) {
          bonusPopupDaoInstance = new SingleDaoHolder(this);
        }
        return bonusPopupDaoInstance;
      }
    }
  }

  @Override
  public final DaoHolder applicationPackageDao() {
    if (languageHistoryDaoInstance != null) {
      return languageHistoryDaoInstance;
    } else {
      synchronized(this) {
        if(languageHistoryDaoInstance == null) {
          languageHistoryDaoInstance = new DaoHolder(this);
        }
        return languageHistoryDaoInstance;
      }
    }
  }

  @Override
  public final DaoSetHolder bonusPopupDao() {
    if (searchHistoryDaoInstance != null) {
      return searchHistoryDaoInstance;
    } else {
      synchronized(this) {
        if(searchHistoryDaoInstance == null) {
          searchHistoryDaoInstance = new DaoSetHolder(this);
        }
        return searchHistoryDaoInstance;
      }
    }
  }
}
