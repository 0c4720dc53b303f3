-- Builds src/main/assets/LIC_11.sqlite, from the project root:
--   rm -f src/main/assets/LIC_11.sqlite && sqlite3 src/main/assets/LIC_11.sqlite < src/main/sql/LIC_11.sql
-- The rates are sample figures made by a formula, not the insurer's tables:
--   Tbp = round(c + b*Age + k/Term + l*Term, 2)   (k/Term only when Term > 0)
-- for every Age in amin..amax and Term in tmin..tmax with Age + Term <= maxmat.
-- Plans are per 1000 S.A. (single premium plans: the single premium), 18xx term riders and
-- 58xx age extras per 1000, 9833 the DAB factor (Age 0), 3832/3834 PWB in % (Age = proposer
-- band 1-7), 189.x annuity per 1000 purchase price (Term 0, and again at Term 99.99),
-- 904 Arogya per unit of H.C.B. (Term = gender, 1 male, 0 female/child; riders Term 0).
-- DbHandler binds every value as text, so Age/Term/Plan have numeric types ("814.0" = 814).
CREATE TABLE TBP(Age INTEGER, Term NUMERIC, Plan NUMERIC, Tbp REAL NOT NULL);
CREATE TABLE SVFACTOR(PolicyTerm INTEGER, PolicyYear INTEGER, Plan NUMERIC, svfactor REAL NOT NULL);

WITH RECURSIVE n(x) AS (SELECT 0 UNION ALL SELECT x + 1 FROM n WHERE x < 100),
spec(plan, amin, amax, tmin, tmax, maxmat, c, b, k, l) AS (VALUES
  (814, 8, 55, 12, 35, 75, 0, 0.12, 950, 0), (815, 18, 50, 15, 35, 75, 0, 0.15, 1000, 0),
  (816, 15, 66, 9, 15, 75, 250, 3, 4000, 0), (817, 0, 65, 10, 25, 75, 250, 3, 4000, 0),
  (818, 20, 60, 5, 35, 999, 5, 0.10, 950, 0), (818.1, 20, 60, 5, 35, 65, 250, 3, 4000, 0),
  (820, 13, 50, 20, 20, 70, 20, 0.15, 1000, 0), (821, 13, 45, 25, 25, 70, 15, 0.15, 1000, 0),
  (822, 18, 55, 5, 25, 999, 0.8, 0.06, 10, 0), (823, 18, 60, 5, 35, 999, 0.5, 0.05, 10, 0),
  (827, 8, 55, 10, 20, 70, 2, 0.12, 950, 0),
  (830.8, 18, 62, 12, 21, 75, 80, 0.15, 600, 0), (830.9, 18, 62, 12, 21, 75, 70, 0.15, 600, 0),
  (831, 6, 50, 12, 12, 999, 250, 3, 4000, 0), (832, 0, 12, 25, 25, 999, 5, 3, 1000, 0),
  (833, 18, 50, 13, 25, 65, 5, 0.10, 900, 0),
  (834.1, 0, 12, 25, 25, 999, 8, 3, 1000, 0), (834.2, 0, 12, 25, 25, 999, 9, 3, 1000, 0),
  (834.3, 0, 12, 25, 25, 999, 10, 3, 1000, 0), (834.4, 0, 12, 25, 25, 999, 11, 3, 1000, 0),
  (836.1, 8, 59, 16, 16, 999, 30, 0.15, 1000, 0), (836.15, 8, 54, 21, 21, 999, 20, 0.15, 1000, 0),
  (836.16, 8, 50, 25, 25, 999, 25, 0.15, 1000, 0),
  (837, 6, 45, 15, 15, 999, 250, 3, 4000, 0), (838, 12, 45, 12, 20, 65, 3, 0.12, 1000, 0),
  (5814, 8, 55, 12, 35, 75, 1.5, 0.02, 0, 0), (5815, 18, 50, 15, 35, 75, 1.5, 0.02, 0, 0),
  (5816, 15, 66, 9, 15, 75, 1.5, 0.02, 0, 0), (5817, 0, 65, 10, 25, 75, 1.5, 0.02, 0, 0),
  (5820, 13, 50, 20, 20, 70, 1.5, 0.02, 0, 0), (5821, 13, 45, 25, 25, 70, 1.5, 0.02, 0, 0),
  (5822, 18, 55, 5, 25, 999, 1.5, 0.02, 0, 0), (5827, 8, 55, 10, 20, 70, 1.5, 0.02, 0, 0),
  (5833, 18, 50, 13, 25, 65, 1.5, 0.02, 0, 0), (5838, 12, 45, 12, 20, 65, 1.5, 0.02, 0, 0),
  (1815, 8, 55, 12, 35, 75, 0.3, 0.04, 5, 0), (1820, 13, 50, 20, 20, 70, 0.3, 0.04, 5, 0),
  (1821, 13, 45, 25, 25, 70, 0.3, 0.04, 5, 0), (1833, 18, 50, 13, 25, 65, 0.3, 0.04, 5, 0),
  (1830.8, 18, 62, 12, 21, 75, 0.3, 0.04, 5, 0), (1830.9, 18, 62, 12, 21, 75, 0.3, 0.04, 5, 0),
  (1836.1, 8, 59, 16, 16, 999, 0.3, 0.04, 5, 0), (1836.15, 8, 54, 21, 21, 999, 0.3, 0.04, 5, 0),
  (1836.16, 8, 50, 25, 25, 999, 0.3, 0.04, 5, 0),
  (9833, 0, 0, 13, 25, 999, 0.5, 0, 5, 0),
  (3832, 1, 7, 13, 25, 999, 2, 0.5, 20, 0), (3834, 1, 7, 8, 20, 999, 2, 0.5, 20, 0),
  (189.1, 30, 100, 0, 0, 999, 55, 0.3, 0, 0), (189.2, 30, 100, 0, 0, 999, 54.5, 0.3, 0, 0),
  (189.4, 30, 100, 0, 0, 999, 54.25, 0.3, 0, 0), (189.12, 30, 100, 0, 0, 999, 54, 0.3, 0, 0),
  (904, 0, 65, 0, 1, 999, 1500, 40, 0, 150), (904.2, 18, 75, 0, 1, 999, 1400, 40, 0, 150),
  (5904, 0, 65, 0, 1, 999, 50, 2, 0, 10), (5904.2, 18, 75, 0, 1, 999, 45, 2, 0, 10),
  (1904, 18, 65, 0, 0, 999, 0.5, 0.05, 0, 0), (1904.2, 18, 65, 0, 0, 999, 0.45, 0.05, 0, 0),
  (2904, 18, 65, 0, 0, 999, 0.3, 0.03, 0, 0), (2904.2, 18, 65, 0, 0, 999, 0.27, 0.03, 0, 0))
INSERT INTO TBP
SELECT a.x, t.x, plan, round(c + b * a.x + CASE WHEN t.x > 0 THEN k * 1.0 / t.x ELSE 0 END + l * t.x, 2)
FROM spec, n AS a, n AS t
WHERE a.x BETWEEN amin AND amax AND t.x BETWEEN tmin AND tmax AND a.x + t.x <= maxmat;

-- getannuity's default term is 99.99.
INSERT INTO TBP SELECT Age, 99.99, Plan, Tbp FROM TBP WHERE Plan > 189 AND Plan < 190;

-- Nothing queries SVFACTOR; a few sample rows: 30% of premiums paid from year 3, rising.
WITH RECURSIVE y(x) AS (SELECT 3 UNION ALL SELECT x + 1 FROM y WHERE x < 20)
INSERT INTO SVFACTOR SELECT 20, x, 814, round(0.3 + (x - 3) * 0.03, 2) FROM y;
